/*
 * Holds one preference per notification type, with separate mobile and email switches.
 */
package com.pelvero.metallum.domain.model

data class NotificationSetting(
    val mobile: Boolean,
    val email: Boolean,
    val notificationType: NotificationType
)
