package com.pelvero.metallum.data.source.remote.model.exchange

/**
 * The best bid and ask on the order book of one symbol.
 */
data class OrderBookPriceJson(
    val symbol: String,
    val bidPrice: String,
    val bidQty: String,
    val askPrice: String,
    val askQty: String,
)
