/*
 * Nested data classes describe deposit and withdrawal rules: each method type maps to string-keyed
 * coin rules, whose intervals each hold an element of up to two value/type pairs.
 */
package com.pelvero.domain_shared.model.lnUrl

import java.math.BigDecimal

/**
 * Every property here and in the nested classes defaults to null, so readers must null-check each
 * level.
 */
data class TxRules(
    val depositMethods: Map<TxMethodType, TxMethod>? = null,
    val withdrawalMethods: Map<TxMethodType, TxMethod>? = null
) {
    data class TxMethod(
        val rules: Map<String, TxMethodCoinRule>? = null
    )

    data class TxMethodElement(
        val value: BigDecimal? = null,
        val type: String? = null,
        val sndValue: BigDecimal? = null,
        val sndType: String? = null
    )

    data class TxMethodInterval(
        val dynamic: Boolean? = null,
        val start: BigDecimal? = null,
        val element: TxMethodElement? = null
    )

    data class TxMethodCoinRule(
        val coin: String? = null,
        val intervals: List<TxMethodInterval>? = null
    )
}
