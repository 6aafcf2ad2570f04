package com.pelvero.domain_shared.enums

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class CurrencyDepositStatusEnum {
    PROCESSING,
    IN_REVIEW,
    WITHHELD,
    COMPLETED,
    FAILED,
    RETURNING,
    RETURNED,
    AVAILABLE_TO_REFUND,
    /**
     * Values the app does not know read as UNKNOWN.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
