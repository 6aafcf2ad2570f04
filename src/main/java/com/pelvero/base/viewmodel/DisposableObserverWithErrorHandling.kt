package com.pelvero.base.viewmodel

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

/**
 * Every failure reaches the subclass as a DomainError, through the overload below.
 */
abstract class DisposableObserverWithErrorHandling<T : Any>(
    val errorHandler: ApiErrorHandler
) : DisposableSingleObserver<T>() {

    override fun onError(e: Throwable) {
        Timber.e(e)
        onError(e.toDomainError(errorHandler))
    }

    abstract fun onError(error: DomainError)
}
