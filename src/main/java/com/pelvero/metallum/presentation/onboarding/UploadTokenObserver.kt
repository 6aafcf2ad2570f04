/*
 * Receives the push-token upload result, ignoring any success value and logging errors through
 * Timber.
 */
package com.pelvero.metallum.presentation.onboarding

import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber

internal class UploadTokenObserver : DisposableSingleObserver<Any>() {

    override fun onSuccess(any: Any) {

    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }

}
