/*
 * Pairs two boolean KYC request flags, the second one for phase 2.
 */
package com.pelvero.domain_shared.model.kyc

data class KycRequested(
    val kycRequested: Boolean,
    val kycRequestedPhase2: Boolean,
)
