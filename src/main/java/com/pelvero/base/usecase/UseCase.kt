package com.pelvero.base.usecase

import com.pelvero.base.rx.SchedulerProvider
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver

/**
 * A use case that runs one Single on the io scheduler and delivers its result on the ui
 * scheduler. The subscriptions it makes are kept until clear() or dispose().
 */
abstract class UseCase<Params, Result : Any>(
    private val schedulerProvider: SchedulerProvider
) {
    private val disposables = CompositeDisposable()

    abstract fun buildUseCaseObservable(params: Params?): Single<Result>

    /**
     * The Single with the use case's schedulers applied, for callers that subscribe themselves.
     */
    fun execute(params: Params? = null): Single<Result> =
        buildUseCaseObservable(params)
            .subscribeOn(schedulerProvider.io)
            .observeOn(schedulerProvider.ui)

    fun executeUseCase(params: Params? = null, subscriber: DisposableSingleObserver<Result>) {
        disposables.add(execute(params).subscribeWith(subscriber))
    }

    /**
     * Cancels running subscriptions; the use case can still be executed afterwards.
     */
    fun clear() {
        disposables.clear()
    }

    /**
     * Cancels running subscriptions and every later one.
     */
    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
