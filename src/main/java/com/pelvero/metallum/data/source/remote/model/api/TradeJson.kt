/*
 * One trade record: a Long time, with quantities and fee as strings.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeJson(
	val time: Long,
	val sellQty: String,
	val buyQty: String,
	val fee: String
)
