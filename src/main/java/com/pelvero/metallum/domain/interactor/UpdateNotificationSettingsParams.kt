/*
 * Carries an organization id and the notification settings to send for it.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.NotificationSetting

data class UpdateNotificationSettingsParams(
   val organizationId: String,
    val items: List<NotificationSetting>
)
