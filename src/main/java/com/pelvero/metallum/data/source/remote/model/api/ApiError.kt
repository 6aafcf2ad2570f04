/*
 * Holds one error code, defaulting to 0, and an optional message.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class ApiError(val code: Int = 0, val message: String? = null)
