/*
 * Supplies an RxJava Scheduler; each use case shown passes an implementation to its SingleUseCase
 * base class.
 */
package com.pelvero.metallum.domain.interactor

import io.reactivex.Scheduler

interface PostExecutionThread {

    val scheduler: Scheduler
}
