/*
 * Paging cursor that carries two date strings, both required when decoded.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CursorJson(
    val afterDate : String,
    val beforeDateTime : String,
)
