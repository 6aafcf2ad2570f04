/*
 * Turns any failure of an RxJava Single into a DomainError, which subclasses receive through the
 * abstract onError(DomainError) overload. The Throwable is logged first and then matched by type.
 * For HTTP errors, the injected ErrorHandler parses the body and getStringResIdForErrorCode maps
 * the code to a message resource. The two connectivity exceptions get fixed resources and codes,
 * and anything else becomes a generic message with code 0.
 */
package com.pelvero.metallum.utils

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.NoConnectivityException
import com.pelvero.metallum.data.source.remote.NoInternetException
import com.pelvero.metallum.data.source.remote.model.api.NO_CONNECTIVITY
import com.pelvero.metallum.data.source.remote.model.api.NO_INTERNET
import com.pelvero.metallum.domain.model.DomainError
import io.reactivex.observers.DisposableSingleObserver
import retrofit2.HttpException
import timber.log.Timber

abstract class DisposableSingleObserverWithErrorHandling<T>(
    val errorHandler: ErrorHandler
) :
    DisposableSingleObserver<T>() {

    override fun onError(e: Throwable) {
        Timber.e(e)
        if (e is HttpException) {
            // The error body can be read only once, so it is read here into a string, which is
            // null when there is no response or body.
            val responseBody: String? = e.response()?.errorBody()?.string()
            val apiError = errorHandler.getApiError(responseBody)
            onError(
                DomainError(
                    getStringResIdForErrorCode(apiError.code),
                    apiError.code,
                    apiError.message
                )
            )
        } else if (e is NoInternetException) {
            onError(
                DomainError(
                    R.string.no_internet,
                    NO_INTERNET
                )
            )
        } else if (e is NoConnectivityException) {
            onError(
                DomainError(
                    R.string.no_connectivity,
                    NO_CONNECTIVITY
                )
            )
        } else {
            onError(
                DomainError(
                    R.string.oops_something_went_wrong,
                    0
                )
            )
        }
    }

    abstract fun onError(error: DomainError)
}
