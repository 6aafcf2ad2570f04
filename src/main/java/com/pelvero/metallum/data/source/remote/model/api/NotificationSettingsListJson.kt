/*
 * Wraps the notificationSettings array; its Moshi adapter reads and writes only that key.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSettingsListJson(
    val notificationSettings: List<NotificationSettingJson>
)
