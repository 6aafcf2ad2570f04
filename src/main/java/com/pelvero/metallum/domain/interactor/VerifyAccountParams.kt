/*
 * Input for two-factor verification, where both the code and the one-time password default to null
 * when omitted.
 */
package com.pelvero.metallum.domain.interactor

data class VerifyAccountParams(
    val code: String? = null,
    val otp: String? = null
)
