package com.pelvero.base.viewmodel

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.pelvero.base.R
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.error.ErrorHandlerImpl
import com.pelvero.base.error.NO_CONNECTIVITY
import com.pelvero.base.error.NO_INTERNET
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.error.UNKNOWN_ERROR
import com.pelvero.base.error.getStringResIdForErrorCode
import java.io.IOException
import java.net.UnknownHostException
import retrofit2.HttpException

private val defaultErrorHandler: ApiErrorHandler by lazy {
    ErrorHandlerImpl(
        ObjectMapper()
            .registerModule(KotlinModule.Builder().build())
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    )
}

/**
 * Maps a failed call to the error the screens show: the server's code and message for an HTTP
 * error, fixed codes for a missing or broken connection, and the generic message otherwise.
 */
fun Throwable.toDomainError(errorHandler: ApiErrorHandler = defaultErrorHandler): DomainError =
    when (this) {
        is HttpException -> {
            // The error body can be read only once.
            val error = errorHandler.getApiError(response()?.errorBody()?.string())
            DomainError(getStringResIdForErrorCode(error.code), error.code, error.message)
        }
        is UnknownHostException -> DomainError(R.string.no_internet, NO_INTERNET)
        is IOException -> DomainError(R.string.no_connectivity, NO_CONNECTIVITY)
        else -> DomainError(R.string.oops_something_went_wrong, UNKNOWN_ERROR)
    }

fun Throwable.mapApiError(): ParsedApiError =
    toDomainError().let { ParsedApiError(it.messageResId, it.errorCode, it.message) }

@JvmName("mapApiErrorOf")
fun mapApiError(throwable: Throwable): ParsedApiError = throwable.mapApiError()
