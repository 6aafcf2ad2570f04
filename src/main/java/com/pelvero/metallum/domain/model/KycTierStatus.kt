/*
 * Has three constants, and reordering them would change their ordinal values.
 */
package com.pelvero.metallum.domain.model

enum class KycTierStatus {
    VERIFIED,
    UNVERIFIED,
    PENDING
}
