/*
 * Wraps a deserialized errors array and skips unknown JSON fields.
 */
package com.pelvero.base.error

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ApiErrorList(val errors: List<ApiError>) {
    /**
     * Throws when errors is empty.
     */
    val firstApiError: ApiError
        get() = this.errors[0]
}
