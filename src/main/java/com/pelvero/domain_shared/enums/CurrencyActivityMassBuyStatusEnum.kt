package com.pelvero.domain_shared.enums

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class CurrencyActivityMassBuyStatusEnum {
    WAITING,
    PROCESSING,
    ACTIVE,
    PENDING_COMPLETION,
    PENDING_CANCELLATION,
    COMPLETED,
    CANCELLED,
    CREATE_ERROR,
    /**
     * Values the app does not know read as UNKNOWN.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
