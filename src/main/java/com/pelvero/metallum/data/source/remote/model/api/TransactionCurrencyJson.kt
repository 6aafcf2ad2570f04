/*
 * Pairs a currency description with its enumName, both required strings.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionCurrencyJson(
	val description: String,
	val enumName: String
)
