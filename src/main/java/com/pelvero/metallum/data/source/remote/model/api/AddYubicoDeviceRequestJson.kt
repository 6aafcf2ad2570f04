/*
 * Request body pairing an otp with a code; both are required strings.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddYubicoDeviceRequestJson(
    val otp: String,
    val code: String
)
