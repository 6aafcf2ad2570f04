/*
 * Links a fee element to a required start string and an optional end string.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeeJson(
    val element: FeeElementJson,
    val end: String?,
    val start: String
)
