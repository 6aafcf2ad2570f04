/*
 * Holds a required fee type and value, plus a second type and value that may each be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.FeeType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeeElementJson(
    val type: FeeType,
    val value: String,
    val sndType: FeeType?,
    val sndValue: String?
)
