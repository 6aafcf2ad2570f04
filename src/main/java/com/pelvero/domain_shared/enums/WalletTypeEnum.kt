/*
 * Parcelable wallet kinds decoded from JSON, where one constant uses a JSON name that differs from
 * its Kotlin name.
 */
package com.pelvero.domain_shared.enums

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
enum class WalletTypeEnum : Parcelable {
    BITGO,
    NEXPAY,
    BLOCKCHAIN,
    LIGHTNING,
    INTERNAL,
    MULTISIG,
    FIREBLOCKS,
    FIREBLOCKS_AG,
    FIREBLOCKS_AG_EM,
    LIGHTNING_LTD,
    COINBASE,
    PAYEER,
    /**
     * Jackson reads and writes this constant under the given name, which contains a space, instead
     * of the constant's own name.
     */
    @JsonProperty("PELVERO AG")
    PELVERO_AG,
    /**
     * Fallback for unrecognized wallet type strings.
     */
    @JsonEnumDefaultValue
    UNKNOWN
}
