package com.pelvero.base.error

import com.fasterxml.jackson.databind.ObjectMapper
import timber.log.Timber

/**
 * Reads the server's error list and keeps its first entry. Never throws: a null body, malformed
 * JSON or an empty list give a default ApiError.
 */
class ErrorHandlerImpl(private val objectMapper: ObjectMapper) : ApiErrorHandler {

    override fun getApiError(errorResponse: String?): ApiError =
        try {
            if (errorResponse != null) {
                objectMapper.readValue(errorResponse, ApiErrorList::class.java)
                    ?.errors?.firstOrNull() ?: ApiError()
            } else {
                ApiError()
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            ApiError()
        }
}
