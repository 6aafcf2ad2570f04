/*
 * Holds numeric order-statistic rows, their column names and two market-factor strings.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class OrderStatsJson(
    val data: List<List<Double>>,
    val columns: List<String>,
    val marketFactor: String,
    val displayMarketFactor: String
)
