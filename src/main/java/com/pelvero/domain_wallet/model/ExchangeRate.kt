/*
 * Holds one rate as a BigDecimal between two currencies named by strings.
 */
package com.pelvero.domain_wallet.model

import java.math.BigDecimal

data class ExchangeRate(
    val rate: BigDecimal,
    val toCurrency: String,
    val fromCurrency: String,
)
