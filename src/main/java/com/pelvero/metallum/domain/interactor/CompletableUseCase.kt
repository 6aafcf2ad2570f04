/*
 * Base for use cases that finish without a value: subclasses build the Completable, and execute
 * makes it subscribe on the execution scheduler and deliver results on the post-execution
 * scheduler.
 */
package com.pelvero.metallum.domain.interactor

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

abstract class CompletableUseCase<Params>(
    private val executionThread: ExecutionThread,
    private val postExecutionThread: PostExecutionThread
) {

    private val subscription: Disposable = Disposables.empty()

    abstract fun buildUseCaseObservable(params: Params?): Completable

    /**
     * execute does not subscribe, so the caller subscribes to the returned Completable and owns
     * the resulting Disposable.
     */
    fun execute(params: Params?): Completable {
        return buildUseCaseObservable(params)
            .subscribeOn(executionThread.scheduler)
            .observeOn(postExecutionThread.scheduler)
    }

    fun unsubscribe() {
        if (!subscription.isDisposed) {
            subscription.dispose()
        }
    }
}
