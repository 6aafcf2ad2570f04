package com.pelvero.domain_shared.enums

/**
 * KYC verification tiers of a person (TIER_*) or a business (BUSINESS_TIER_*).
 */
enum class KycTierEnum {
    TIER_0,
    TIER_1,
    TIER_2,
    BUSINESS_TIER_0,
    BUSINESS_TIER_1
}
