/*
 * Verification status of a KYC tier, as in AccountLimitsModel's pendingKycTierStatus.
 */
package com.pelvero.domain_shared.enums

enum class KycTierStatus {
    VERIFIED,
    UNVERIFIED,
    PENDING,
    REJECTED_BY_KYC
}
