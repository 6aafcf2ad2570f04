/*
 * Wraps a list of exchange rates under one JSON key.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeRateListJson(
    val list: List<ExchangeRateJson>
)
