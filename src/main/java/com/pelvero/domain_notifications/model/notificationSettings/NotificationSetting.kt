/*
 * Holds one notification type's mobile, email and SMS flags; all three are mutable.
 */
package com.pelvero.domain_notifications.model.notificationSettings

data class NotificationSetting(
    val notificationType: NotificationType,
    var mobile: Boolean,
    var email: Boolean,
    var sms: Boolean,
)
