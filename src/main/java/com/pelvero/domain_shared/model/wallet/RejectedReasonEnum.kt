/*
 * Two travel-rule rejection reasons, with UNKNOWN marked as Jackson's default for others.
 */
package com.pelvero.domain_shared.model.wallet

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

/**
 * Why a deposit was rejected.
 */
enum class RejectedReasonEnum {
    TRAVEL_RULE_RECIPIENT_NAME_MISMATCH,
    TRAVEL_RULE_TRANSACTION_REJECTED,
    @JsonEnumDefaultValue
    UNKNOWN
}
