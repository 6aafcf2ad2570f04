/*
 * Describes a notification type by its string key, title, integer order and group.
 */
package com.pelvero.domain_notifications.model.notificationSettings

import com.pelvero.domain_notifications.model.NotificationGroup

data class NotificationType(
    val type: String,
    val title: String,
    val order: Int,
    val group: NotificationGroup,
)
