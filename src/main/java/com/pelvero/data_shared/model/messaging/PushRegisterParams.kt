/*
 * Carries the data for registering a device's push token; only pushToken and deviceName must be
 * given, the rest have defaults.
 */
package com.pelvero.data_shared.model.messaging

data class PushRegisterParams(
    val pushToken: String,
    val pushTokenType: String = "FCM",
    val platform: String = "ANDROID",
    val site: String = "PELVERO",
    val deviceName: String
)
