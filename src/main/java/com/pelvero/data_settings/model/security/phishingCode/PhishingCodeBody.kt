/*
 * Holds a required code; passwordHash, token and otp default to null.
 */
package com.pelvero.data_settings.model.security.phishingCode

data class PhishingCodeBody(
    val code: String,
    val passwordHash: String? = null,
    val token: String? = null,
    val otp: String? = null
)
