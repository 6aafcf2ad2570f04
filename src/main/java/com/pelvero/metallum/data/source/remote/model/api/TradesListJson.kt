/*
 * Wraps a list of TradeJson records in one required trades field.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradesListJson(
	val trades: List<TradeJson>
)
