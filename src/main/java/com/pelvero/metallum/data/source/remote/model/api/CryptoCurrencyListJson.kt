/*
 * Holds a non-null list of CryptoCurrencyJson entries under the currencies key.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoCurrencyListJson(
    val currencies: List<CryptoCurrencyJson>,
)
