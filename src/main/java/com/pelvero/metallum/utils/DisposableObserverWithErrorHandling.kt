/*
 * Observer base class that turns any stream error into a DomainError carrying a string resource id
 * and a code, then hands it to the subclass's onError(DomainError).
 */
package com.pelvero.metallum.utils

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.NoConnectivityException
import com.pelvero.metallum.data.source.remote.NoInternetException
import com.pelvero.metallum.data.source.remote.model.api.NO_CONNECTIVITY
import com.pelvero.metallum.data.source.remote.model.api.NO_INTERNET
import com.pelvero.metallum.domain.model.DomainError
import io.reactivex.observers.DisposableObserver
import retrofit2.HttpException
import timber.log.Timber

abstract class DisposableObserverWithErrorHandling<T>(
    val errorHandler: ErrorHandler
) : DisposableObserver<T>() {

    /**
     * Logs the original throwable first so its stack trace is kept; the calls below resolve to the
     * DomainError overload, not this one.
     */
    override fun onError(e: Throwable) {
        Timber.e(e)
        when (e) {
            is HttpException -> {
                // Reads the raw error body of the HTTP response; json is null when there is no
                // response or body, and getApiError receives that null as is.
                val json = e.response()?.errorBody()?.string()
                val error = errorHandler.getApiError(json)
                onError(
                    DomainError(
                        getStringResIdForErrorCode(error.code),
                        error.code,
                        error.message
                    )
                )
            }
            is NoInternetException -> {
                onError(DomainError(R.string.no_internet, NO_INTERNET))
            }
            is NoConnectivityException -> {
                onError(DomainError(R.string.no_connectivity, NO_CONNECTIVITY))
            }
            else -> {
                // Errors of any other type use code 0.
                onError(DomainError(R.string.oops_something_went_wrong, 0))
            }
        }
    }

    /**
     * Subclasses receive every error here already mapped; onNext and onComplete from
     * DisposableObserver still need implementing.
     */
    abstract fun onError(error: DomainError)
}
