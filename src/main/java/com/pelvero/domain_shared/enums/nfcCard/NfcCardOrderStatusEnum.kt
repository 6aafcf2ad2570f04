package com.pelvero.domain_shared.enums.nfcCard

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class NfcCardOrderStatusEnum {
    OPEN,
    SHIPPED,
    READY_TO_PAIR,
    PAIRED,
    /**
     * Values the app does not know read as UNKNOWN.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
