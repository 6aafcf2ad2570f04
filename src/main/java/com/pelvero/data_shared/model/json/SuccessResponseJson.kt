/*
 * Reads a yes-or-no server answer with an optional message, ignoring unknown fields.
 */
package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SuccessResponseJson(
    val success: Boolean? = null,
    val message: String? = null,
)
