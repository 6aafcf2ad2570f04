package com.pelvero.domain_easy_mining.model.chart

/**
 * A running package's chart: per timestamp the network difficulty of its coins, its share of the
 * hash power and that share in percent; and the times a block reward came.
 */
data class ChartData(
    val timestamps: List<Long> = emptyList(),
    val coinStats: List<List<CoinStats>> = emptyList(),
    val shares: List<Float> = emptyList(),
    val percents: List<Float> = emptyList(),
    val rewards: List<ChartReward> = emptyList(),
) {
    data class CoinStats(val coin: String, val difficulty: Float)
}

/** The time (ms) a block reward came. */
data class ChartReward(val timestamp: Long)
