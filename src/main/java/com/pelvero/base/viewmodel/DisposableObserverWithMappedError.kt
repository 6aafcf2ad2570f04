package com.pelvero.base.viewmodel

import com.pelvero.base.error.ParsedApiError
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

/**
 * Like DisposableObserverWithErrorHandling, but needs no handler: failures arrive mapped by
 * mapApiError.
 */
abstract class DisposableObserverWithMappedError<T : Any> : DisposableSingleObserver<T>() {

    override fun onError(e: Throwable) {
        Timber.e(e)
        onError(e.mapApiError())
    }

    abstract fun onError(error: ParsedApiError)
}
