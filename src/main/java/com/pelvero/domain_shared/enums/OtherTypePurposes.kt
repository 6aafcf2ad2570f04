package com.pelvero.domain_shared.enums

/**
 * Why an "other" wallet activity happened; the server sends it as a free-form purpose string.
 */
enum class OtherTypePurposes {
    ADMIN_REQUESTED_MOVE,
    DEBT_CREATE,
    DEBT_PAY,
    HASHPOWER_MINING_REFERRAL_FEE,
    INDIVIDUAL_FUND_FEE,
    MOVE_TO_CHARITY_DEL_ORG,
    MOVE_TO_CHARITY_HASHPOWER_MINING,
    SPLIT_MINING,
    TRANSITION_FUNDS_MOVE,
    UNKNOWN;

    companion object {
        /**
         * A purpose the app does not know, or none, gives UNKNOWN.
         */
        fun fromPurpose(purpose: String?): OtherTypePurposes =
            entries.firstOrNull { it.name.equals(purpose, ignoreCase = true) } ?: UNKNOWN
    }
}
