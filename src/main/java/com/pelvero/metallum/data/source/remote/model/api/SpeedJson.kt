/*
 * Holds one speed entry read from JSON; all four fields are required strings.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpeedJson(
    val title: String,
    val algorithm: String,
    val speed: String,
    val displaySuffix: String
)
