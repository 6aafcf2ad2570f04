package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The answer to a request that sends a confirmation e-mail: its id, which the confirmation link
 * carries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VerifyEmailResponseJson(
    val id: String? = null,
    val success: Boolean? = null,
)
