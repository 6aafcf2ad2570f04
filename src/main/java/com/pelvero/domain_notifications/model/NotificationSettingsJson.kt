/*
 * Holds the full list of per-type settings, used as both fetched and update bodies.
 */
package com.pelvero.domain_notifications.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class NotificationSettingsJson(var notificationSettings: List<NotificationSetting>)
