/*
 * Holds marketFactor, displayMarketFactor, limit and price, each kept as a String.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class UpdateOrderJson(
    val marketFactor: String,
    val displayMarketFactor: String,
    val limit: String,
    val price: String
)
