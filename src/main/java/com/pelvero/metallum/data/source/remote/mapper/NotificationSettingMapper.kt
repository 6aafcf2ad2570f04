/*
 * Copies a notification setting field for field into the domain NotificationSetting, with the
 * nested notification type rebuilt as a domain NotificationType. Nothing is defaulted or
 * converted, so null handling is whatever the JSON and domain types allow.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.NotificationSettingJson
import com.pelvero.metallum.domain.model.NotificationSetting
import com.pelvero.metallum.domain.model.NotificationType

class NotificationSettingMapper: EntityMapper<NotificationSettingJson, NotificationSetting> {
    override fun mapFromRemote(type: NotificationSettingJson): NotificationSetting =
        with(type){
            NotificationSetting(
                mobile = mobile,
                email = email,
                notificationType = NotificationType(
                    order = notificationType.order,
                    title = notificationType.title,
                    type = notificationType.type,
                    group = notificationType.group
                )
            )
        }
}
