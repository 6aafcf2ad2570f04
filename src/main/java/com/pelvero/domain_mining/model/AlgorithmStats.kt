package com.pelvero.domain_mining.model

/** A statistics table as the server sends it: column names and rows of values. */
data class AlgorithmStats(
    val data: List<List<Double?>>,
    val columns: List<String>,
)

/** One chart point: the chosen share value, its time and the profitability then. */
data class MiningAlgoStats(
    val shares: Double,
    val time: Double,
    val profitability: Double,
)
