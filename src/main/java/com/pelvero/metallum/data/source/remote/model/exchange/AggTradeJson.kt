/*
 * Maps an aggregate trade record with single-letter JSON keys onto readable properties through
 * Moshi @Json name annotations.
 */
package com.pelvero.metallum.data.source.remote.model.exchange

import com.squareup.moshi.Json

data class AggTradeJson(
    @Json(name = "a") val aggregateTradeId: Int,
    @Json(name = "p") val price: String,
    @Json(name = "q") val quantity: String,
    @Json(name = "f") val firstTradeId: Int,
    @Json(name = "l") val lastTradeId: Int,
    @Json(name = "T") val timestamp: Long,
    @Json(name = "m") val isBuyerMaker: Boolean,
    @Json(name = "M") val isBestMatch: Boolean
)
