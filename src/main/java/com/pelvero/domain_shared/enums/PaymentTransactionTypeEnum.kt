package com.pelvero.domain_shared.enums

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class PaymentTransactionTypeEnum {
    PAYMENT,
    REFUND,
    MERCHANT_FEE,
    MERCHANT_FEE_REFUND,
    CRYPTO,
    DEPOSIT_PAYMENT,
    DEPOSIT_LN_PAYMENT,
    DEPRECATED_DEPOSIT_ADDRESS,
    NFC_CARD,
    /**
     * Values the app does not know read as UNKNOWN.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
