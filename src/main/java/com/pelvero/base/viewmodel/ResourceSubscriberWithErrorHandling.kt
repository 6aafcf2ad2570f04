/*
 * Flowable subscriber for paged data. It logs each failure and hands it to the subclass as a
 * DomainError built with the given handler, and it ignores completion, so subclasses implement
 * onNext and the DomainError overload.
 */
package com.pelvero.base.viewmodel

import androidx.paging.PagingData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import io.reactivex.rxjava3.subscribers.DisposableSubscriber
import timber.log.Timber

/**
 * Subscriber for a paged Flowable; failures reach the subclass as a DomainError.
 */
abstract class ResourceSubscriberWithErrorHandling<T : Any>(
    val errorHandler: ApiErrorHandler
) : DisposableSubscriber<PagingData<T>>() {

    override fun onError(t: Throwable) {
        Timber.e(t)
        onError(t.toDomainError(errorHandler))
    }

    override fun onComplete() {}

    abstract fun onError(error: DomainError)
}
