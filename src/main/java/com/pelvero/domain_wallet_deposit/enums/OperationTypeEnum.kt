/*
 * Names the two wallet operation kinds, deposit and withdrawal, plus an UNKNOWN fallback.
 */
package com.pelvero.domain_wallet_deposit.enums

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class OperationTypeEnum {
    DEPOSIT,
    WITHDRAWAL,

    /**
     * Jackson deserialization falls back here for unrecognised names, provided that feature is
     * enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
