/*
 * Holds one algorithm entry with its order, enabled flag, title, algorithm name, and its limits
 * and factors, which are kept as strings.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class AlgorithmJson(
    val order: Int,
    val enabled: Boolean,
    val title: String,
    val algorithm: String,
    val minimalPoolDifficulty: String,
    val priceDownStep: String,
    val maxSpeedLimit: String,
    val minSpeedLimit: String,
    val minimalOrderAmount: String,
    val marketFactor: String,
    val displayMarketFactor: String,
    val miningFactor: String,
    val displayMiningFactor: String
)
