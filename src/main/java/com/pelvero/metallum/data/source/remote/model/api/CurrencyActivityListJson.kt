/*
 * Wraps a JSON object whose one required field, "list", holds currency activity entries.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyActivityListJson(
    val list: List<CurrencyActivityJson>,
)
