package com.pelvero.domain_notifications.model.notificationSettings

/**
 * Data class equality covers all four fields, not just type.
 */
data class NotificationType(
    val type: String,
    val title: String,
    val order: Int,
    val group: NotificationGroupEnum,
)
