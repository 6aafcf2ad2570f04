/*
 * Holds a success flag and a message, both optional and defaulting to null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuccessResponseJson(
    val success: Boolean? = null,
    val message: String? = null
)
