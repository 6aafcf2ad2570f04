package com.pelvero.domain_shared.enums

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class PaymentStatusEnum {
    CREATED,
    COMPLETED,
    FAILED,
    REFUND,
    REVERTED,
    /**
     * Values the app does not know read as UNKNOWN.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
