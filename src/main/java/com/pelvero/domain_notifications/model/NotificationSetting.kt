/*
 * Delivery choices for one notification type, with one mutable flag each for mobile, email and
 * SMS.
 */
package com.pelvero.domain_notifications.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificationSetting(
    var notificationType: NotificationType,
    var mobile: Boolean,
    var email: Boolean,
    var sms: Boolean
)
