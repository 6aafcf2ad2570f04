/*
 * Carries an organization's on/off feature and security flags, with an optional staff reset
 * reason.
 */
package com.pelvero.metallum.domain.model

data class OrganizationProperties(
    val ordersEnabled: Boolean,
    val miningEnabled: Boolean,
    val exchangeEnabled: Boolean,
    val moratorium: Boolean,
    val twoFactorVerificationEnabled: Boolean,
    val otpEnabled: Boolean,
    val staffResetReason: StaffResetReasonEnum?,
)
