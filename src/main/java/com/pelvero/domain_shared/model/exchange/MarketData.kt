package com.pelvero.domain_shared.model.exchange

/**
 * 24-hour market figures of a currency pair: change, high, low, trades, volumes and the chart.
 */
data class MarketData(
    val c24: Double?,
    val h24: Double?,
    val l24: Double?,
    val t24: Long?,
    val v24: Double?,
    val v24b: Double?,
    val v24q: Double?,
    val csjs: List<GraphDot>?,
)
