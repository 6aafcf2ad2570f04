/*
 * Maps io, ui and computation to RxJava's io pool, the Android main-thread scheduler and the
 * computation pool. Each getter looks its scheduler up on every access.
 */
package com.pelvero.base.rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

class DefaultSchedulerProvider : SchedulerProvider {
    override val io: Scheduler get() = Schedulers.io()
    override val ui: Scheduler get() = AndroidSchedulers.mainThread()
    override val computation: Scheduler get() = Schedulers.computation()
}
