/*
 * Contract for turning a raw error response body, possibly null, into a single ApiError.
 */
package com.pelvero.metallum.data.source.remote

import com.pelvero.metallum.data.source.remote.model.api.ApiError

interface ErrorHandler {
    fun getApiError(errorResponse: String?): ApiError
}
