/*
 * Describes a cryptocurrency with a required name and symbol, and an optional color and
 * transaction info URL.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoCurrencyJson(
    val color: String?,
    val name: String,
    val symbol: String,
    val transactionInfoUrl: String?
)
