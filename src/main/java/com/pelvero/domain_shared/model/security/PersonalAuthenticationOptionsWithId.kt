package com.pelvero.domain_shared.model.security

/**
 * The user's second factors together with the id of the active 2FA device.
 */
data class PersonalAuthenticationOptionsWithId(
    val hasTwoFaEnabled: Boolean,
    val hasOtpEnabled: Boolean,
    val activeTwoFaId: String,
)
