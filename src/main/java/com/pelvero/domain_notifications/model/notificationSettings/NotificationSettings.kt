/*
 * Wraps the list of per-type notification settings as one value.
 */
package com.pelvero.domain_notifications.model.notificationSettings

data class NotificationSettings(
    val notificationSettings: List<NotificationSetting>
)
