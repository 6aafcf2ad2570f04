/*
 * Moshi request model carrying a single required otp string.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoveYubicoDeviceRequestJson(
    val otp: String,
)
