package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

/**
 * Request body for the Coinbase callback.
 *
 * @property code Code returned by Coinbase.
 * @property state State returned by Coinbase.
 */
@JsonClass(generateAdapter = true)
data class CoinbaseCallbackRequestJSON(
    val code: String,
    val state: String,
)
