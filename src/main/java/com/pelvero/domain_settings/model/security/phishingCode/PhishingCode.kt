/*
 * Holds a code with optional password hash, token and OTP, each defaulting to null.
 */
package com.pelvero.domain_settings.model.security.phishingCode

data class PhishingCode(
    val code: String,
    val passwordHash: String? = null,
    val token: String? = null,
    val otp: String? = null
)
