/*
 * A Moshi-generated adapter maps four required string fields, keeping cityLatLong as one unparsed
 * string rather than numbers.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationJson(
    val cityLatLong: String,
    val region: String,
    val city: String,
    val country: String
)
