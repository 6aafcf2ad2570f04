/*
 * Has five constants whose ordinals follow declaration order, from TIER_0 at 0 to BUSINESS_TIER_1
 * at 4.
 */
package com.pelvero.metallum.domain.model

enum class KycTierEnum {
    TIER_0,
    TIER_1,
    TIER_2,
    BUSINESS_TIER_0,
    BUSINESS_TIER_1
}
