package com.pelvero.domain_mining.model

import java.math.BigDecimal

/** A statistics table as the server sends it: column names and rows of values. */
data class AlgorithmStats(
    val data: List<List<Double?>>,
    val columns: List<String>,
)

/** One chart point: the chosen chart type's value, its time and the profitability then. */
data class MiningAlgoStats(
    val data: Double,
    val timestamp: Double,
    val profitability: Double,
)

/** An algorithm's chart points with the BTC price in the user's fiat currency (null where unknown). */
data class MiningAlgoStatsData(
    val stats: List<MiningAlgoStats>,
    val exchangeRate: BigDecimal?,
)
