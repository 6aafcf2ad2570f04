package com.pelvero.domain_shared.enums

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class WithheldReasonEnum {
    TRAVEL_RULE,
    EDD,
    EDD_PENDING,
    REJECTED,
    TIER_2_REQUESTED,
    DEPOSIT_LIMIT_LEVEL_0,
    DEPOSIT_LIMIT_LEVEL_1,
    WITHDRAWAL_LIMIT_LEVEL_0,
    WITHDRAWAL_LIMIT_LEVEL_1,
    /**
     * Values the app does not know read as UNKNOWN.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
