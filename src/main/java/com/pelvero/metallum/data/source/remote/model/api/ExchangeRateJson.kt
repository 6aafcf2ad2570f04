/*
 * Moshi-mapped rate between two currencies, with the rate kept as a string.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeRateJson(
    val exchangeRate: String,
    val toCurrency: String,
    val fromCurrency: String
)
