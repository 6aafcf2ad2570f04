/*
 * Pairs a notification type with two delivery flags, mobile and email.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSettingJson(
    val mobile: Boolean,
    val email: Boolean,
    val notificationType: NotificationTypeJson,
)
