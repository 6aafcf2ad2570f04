/*
 * Carries one required url string, parsed by its generated Moshi adapter.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCoinbaseUrlJson(
    val url: String
)
