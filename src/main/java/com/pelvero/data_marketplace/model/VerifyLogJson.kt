/*
 * Holds one verification log entry, with level and timestamp kept as raw strings.
 */
package com.pelvero.data_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * JSON properties not declared here are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
internal data class VerifyLogJson(
    val level: String,
    val message: String,
    val poolVerificationMessage: String,
    val timestamp: String
)
