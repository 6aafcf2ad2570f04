package com.pelvero.domain_shared.enums

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class CurrencyExchangeStatusEnum {
    OPEN,
    PROCESSING,
    COMPLETED,
    CANCELLED,
    EXPIRED,
    FAILED,
    /**
     * Values the app does not know read as UNKNOWN.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
