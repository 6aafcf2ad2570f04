/*
 * Parses an error body with Moshi as an ApiErrorList and returns its first error, falling back to
 * an empty ApiError so callers always get a value.
 */
package com.pelvero.metallum.data.source.remote

import com.pelvero.metallum.data.source.remote.model.api.ApiError
import com.pelvero.metallum.data.source.remote.model.api.ApiErrorList
import com.squareup.moshi.Moshi
import timber.log.Timber

class ErrorHandlerImpl(val moshi: Moshi) : ErrorHandler {

    override fun getApiError(errorResponse: String?): ApiError {
        return try {
            if (errorResponse != null) {
                val errorDataAdapter = moshi.adapter(ApiErrorList::class.java)
                val errors = errorDataAdapter.fromJson(errorResponse)
                // Falls back to ApiError() when the parser yields null or firstApiError is null.
                errors?.firstApiError ?: ApiError()
            } else
                ApiError()
        } catch (exception: Exception) {
            // Malformed JSON and any other Exception are logged and swallowed, never rethrown.
            Timber.e(exception)
            ApiError()
        }
    }
}
