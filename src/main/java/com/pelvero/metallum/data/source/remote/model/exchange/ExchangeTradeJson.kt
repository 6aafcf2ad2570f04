/*
 * Holds one trade, keeping price and quantity as strings as received.
 */
package com.pelvero.metallum.data.source.remote.model.exchange

data class ExchangeTradeJson(
    val id: Int,
    val price: String,
    val qty: String,
    val time: Long,
    val isBuyerMaker: Boolean,
    val isBestMatch: Boolean
)
