/*
 * Request body with an optional token and redirect URL, both defaulting to null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCoinbaseUrlRequestJson(
    val token: String? = null,
    val redirectUrl: String? = null
)
