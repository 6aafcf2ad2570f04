/*
 * Pairs an optional description with an optional PowerModeEnum; the annotation asks Moshi to
 * generate its adapter.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.PowerModeEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PowerModeJson(
    val description: String?,
    val enumName: PowerModeEnum?,
)
