package com.pelvero.metallum.data.source.remote.model.exchange

/**
 * The price endpoint's answer: all tickers in list, or the one asked-for ticker in single.
 */
data class PriceTickerListJson(
    val list: List<PriceTickerJson>?,
    val single: PriceTickerJson?,
)

data class PriceTickerJson(
    val symbol: String,
    val price: Double,
)
