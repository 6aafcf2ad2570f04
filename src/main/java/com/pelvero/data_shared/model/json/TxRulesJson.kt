/*
 * Deserializes a nested JSON tree of transaction rules with Jackson: deposit and withdrawal each
 * hold per-method entries, each method holds keyed coin rules, and each coin rule holds intervals
 * carrying an element. Every property is nullable with a null default, so missing keys become
 * null, and every level ignores unknown keys.
 */
package com.pelvero.data_shared.model.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

@JsonIgnoreProperties(ignoreUnknown = true)
data class TxRulesJson(
    @JsonProperty("deposit") val deposit: TxMethodsJson? = null,
    @JsonProperty("withdrawal") val withdrawal: TxMethodsJson? = null
) {
    /**
     * A method key not listed here is dropped, not rejected, so a new method in the input is
     * silently lost.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TxMethodsJson(
        @JsonProperty("EXTERNAL") val external: TxMethodJson? = null,
        @JsonProperty("PAYEER") val payeer: TxMethodJson? = null,
        @JsonProperty("KRIPTOMAT")val kriptomat: TxMethodJson? = null,
        @JsonProperty("MAERKIBAUMAN")val maerkibauman: TxMethodJson? = null,
        @JsonProperty("COINBASE")val coinbase: TxMethodJson? = null,
        @JsonProperty("FIREBLOCKS")val fireblocks: TxMethodJson? = null,
        @JsonProperty("BLOCKCHAIN")val blockchain: TxMethodJson? = null,
        @JsonProperty("BITGO")val bitgo: TxMethodJson? = null,
        @JsonProperty("LIGHTNING")val lightning: TxMethodJson? = null,
        @JsonProperty("NEXPAY")val nexpay: TxMethodJson? = null,
        @JsonProperty("INTERNAL")val internal: TxMethodJson? = null,
        @JsonProperty("NEXPAY_CORPORATE")val nexpayCorporate: TxMethodJson? = null,
        @JsonProperty("MULTISIG")val multisig: TxMethodJson? = null
    )

    /**
     * Nothing checks that a map key matches the coin field inside its value.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TxMethodJson(@JsonProperty("rules") val rules: Map<String, TxMethodCoinRuleJson>? = null)

    /**
     * Intervals are not sorted or checked for overlap here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TxMethodCoinRuleJson(
        @JsonProperty("coin") val coin: String? = null,
        @JsonProperty("intervals") val intervals: List<TxMethodIntervalJson>? = null,
    )

    /**
     * Amounts are BigDecimal, so decimal input parses without binary floating-point rounding.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TxMethodIntervalJson(
        @JsonProperty("dynamic") val dynamic: Boolean? = null,
        @JsonProperty("start") val start: BigDecimal? = null,
        @JsonProperty("element") val element: TxMethodElementJson? = null,
    )

    /**
     * Both type fields are free strings and are not validated here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TxMethodElementJson(
        @JsonProperty("value") val value: BigDecimal? = null,
        @JsonProperty("type") val type: String? = null,
        @JsonProperty("sndValue") val sndValue: BigDecimal? = null,
        @JsonProperty("sndType") val sndType: String? = null,
    )
}
