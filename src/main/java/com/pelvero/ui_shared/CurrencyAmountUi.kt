/*
 * Holds one amount as crypto and fiat values, each with display text.
 */
package com.pelvero.ui_shared

import java.math.BigDecimal

data class CurrencyAmountUi(
    val crypto: BigDecimal,
    val cryptoFormatted: String,
    val fiat: BigDecimal,
    val fiatFormatted: String,
)
