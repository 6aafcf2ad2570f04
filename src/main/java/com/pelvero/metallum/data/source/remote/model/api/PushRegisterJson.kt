/*
 * A push-token registration body. Only pushToken is required; the other fields fall back to fixed
 * defaults.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushRegisterJson(
    val pushToken: String,
    val pushTokenType: String = "FCM",
    val platform: String = "ANDROID",
    val deviceName: String = getDeviceName()
)
