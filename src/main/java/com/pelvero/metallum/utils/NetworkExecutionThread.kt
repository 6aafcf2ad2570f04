/*
 * Supplies RxJava's shared I/O scheduler as the ExecutionThread, so work bound to it runs on
 * Schedulers.io() threads.
 */
package com.pelvero.metallum.utils

import com.pelvero.metallum.domain.interactor.ExecutionThread
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NetworkExecutionThread @Inject constructor() :
    ExecutionThread {

    override val scheduler: Scheduler
        get() = Schedulers.io()
}
