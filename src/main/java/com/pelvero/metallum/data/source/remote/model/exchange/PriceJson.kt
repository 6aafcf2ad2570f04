package com.pelvero.metallum.data.source.remote.model.exchange

/**
 * 24-hour price change statistics of one symbol.
 */
data class PriceJson(
    val symbol: String,
    val priceChange: String,
    val priceChangePercent: String,
    val lastPrice: String,
    val highPrice: String,
    val lowPrice: String,
    val volume: String,
)
