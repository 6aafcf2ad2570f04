package com.pelvero.base.rx

import io.reactivex.rxjava3.core.Scheduler

/**
 * Schedulers the use cases and repositories run on, so tests can swap them.
 */
interface SchedulerProvider {
    val io: Scheduler
    val ui: Scheduler
    val computation: Scheduler
}
