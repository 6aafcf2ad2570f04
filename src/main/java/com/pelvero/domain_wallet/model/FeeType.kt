/*
 * Fee kinds, with UNKNOWN marked as Jackson's default for unrecognised values.
 */
package com.pelvero.domain_wallet.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue

enum class FeeType {
    NO_FEE,
    ABSOLUTE,
    PERCENTAGE,

    @JsonEnumDefaultValue
    UNKNOWN
}
