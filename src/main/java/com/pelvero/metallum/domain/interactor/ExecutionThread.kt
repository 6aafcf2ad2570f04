/*
 * Supplies the Scheduler that use cases receive as their execution thread.
 */
package com.pelvero.metallum.domain.interactor

import io.reactivex.Scheduler

interface ExecutionThread {
    val scheduler: Scheduler
}
