/*
 * Carries a grid of Doubles, its column labels, and a market factor as a number and as text.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class OrderStats(
    val data: List<List<Double>>,
    val columns: List<String>,
    val marketFactor: BigDecimal,
    val displayMarketFactor: String
)
