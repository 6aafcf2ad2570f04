/*
 * Single observer that passes each success through the mapper's mapFromRemote before calling
 * onSuccessCallback. Each failure is logged, then turned into a ParsedApiError for
 * onErrorCallback, so subclasses supply only the two callbacks.
 */
package com.pelvero.base.viewmodel

import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.mapping.EntityMapper
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import timber.log.Timber

/**
 * Maps the domain result to a UI model before handing it on.
 */
abstract class MappingObserver<D : Any, U>(
    private val mapper: EntityMapper<D, U>
) : DisposableSingleObserver<D>() {

    override fun onSuccess(t: D) {
        onSuccessCallback(mapper.mapFromRemote(t))
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
        onErrorCallback(e.mapApiError())
    }

    abstract fun onSuccessCallback(t: U)

    abstract fun onErrorCallback(error: ParsedApiError)
}
