/*
 * Describes one notification type. Every field is nullable, and unknown JSON keys are ignored.
 */
package com.pelvero.domain_notifications.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificationType(var type: String?, var title: String?, var order: Int?, var group: NotificationGroup?)
