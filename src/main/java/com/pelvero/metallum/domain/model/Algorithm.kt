/*
 * Immutable, serializable settings for one algorithm: sort order, enabled flag, pool difficulty,
 * speed limits, price step, minimum order amount, and market and mining factors, each factor
 * paired with a display string.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable
import java.math.BigDecimal

data class Algorithm(
    val order: Int,
    val enabled: Boolean,
    val title: String,
    val algorithm: String,
    val minimalPoolDifficulty: BigDecimal,
    val priceDownStep: BigDecimal,
    val maxSpeedLimit: BigDecimal,
    val minSpeedLimit: BigDecimal,
    val minimalOrderAmount: BigDecimal,
    val marketFactor: BigDecimal,
    val displayMarketFactor: String,
    val miningFactor: BigDecimal,
    val displayMiningFactor: String) : Serializable
