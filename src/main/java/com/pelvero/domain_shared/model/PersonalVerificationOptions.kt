package com.pelvero.domain_shared.model

/**
 * Which second factors the user has: a 2FA app and/or a YubiKey OTP.
 */
data class PersonalVerificationOptions(
    val hasTwoFaEnabled: Boolean,
    val hasOtpEnabled: Boolean,
)
