/*
 * Lists the fee kinds a deposit fee can take, plus an UNKNOWN fallback.
 */
package com.pelvero.domain_wallet_deposit.enums

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class FeeType {
    NO_FEE,
    ABSOLUTE,
    PERCENTAGE,

    /**
     * Jackson maps unrecognised names here only when its read-unknown-enum-as-default feature is
     * enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
