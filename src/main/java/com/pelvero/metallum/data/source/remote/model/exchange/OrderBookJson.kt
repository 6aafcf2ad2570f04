/*
 * Holds an order book snapshot with bids and asks as nested string lists.
 */
package com.pelvero.metallum.data.source.remote.model.exchange

data class OrderBookJson(
    val lastUpdateId: Int,
    val bids: List<List<String>>,
    val asks: List<List<String>>
)
