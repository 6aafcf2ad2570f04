/*
 * Holds two optional strings, token and otp, each defaulting to null, as one value.
 */
package com.pelvero.onboarding.domain.params

data class VerifyTwoFaParams(
    val token: String? = null,
    val otp: String? = null
) {
    override fun toString(): String = "VerifyTwoFaParams(token=$token, otp=$otp)"
}
