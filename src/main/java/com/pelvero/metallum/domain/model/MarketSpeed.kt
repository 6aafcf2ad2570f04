/*
 * Keeps marketFactor and totalSpeed as BigDecimal for exact decimal arithmetic, next to a string
 * displayMarketFactor.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class MarketSpeed(
    val displayMarketFactor: String,
    val marketFactor: BigDecimal,
    val totalSpeed: BigDecimal,
)
