/*
 * Turns a server error response body into a single ApiError.
 */
package com.pelvero.base.error

interface ApiErrorHandler {
    /**
     * The body may be null, and the result is never null.
     */
    fun getApiError(errorResponse: String?): ApiError
}
