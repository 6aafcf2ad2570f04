/*
 * Supplies Android's main-thread scheduler as the post-execution thread, so results are observed
 * on the UI thread.
 */
package com.pelvero.metallum.utils

import com.pelvero.metallum.domain.interactor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class UiThread
@Inject constructor() : PostExecutionThread {
    override val scheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
