/*
 * One verification log entry, with level and timestamp kept as plain strings.
 */
package com.pelvero.domain_marketplace.model

data class VerifyLog(
    val level: String,
    val message: String,
    val poolVerificationMessage: String,
    val timestamp: String
)
