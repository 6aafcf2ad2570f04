/*
 * Turns a list of domain notification settings into the request body sent remotely, by
 * implementing RequestMapper for that list type.
 */
package com.pelvero.metallum.data.source.remote.model.mapper

import com.pelvero.metallum.data.source.remote.model.api.NotificationSettingJson
import com.pelvero.metallum.data.source.remote.model.api.NotificationSettingsListJson
import com.pelvero.metallum.data.source.remote.model.api.NotificationTypeJson
import com.pelvero.metallum.domain.model.NotificationSetting

class NotificationSettingRequestMapper : RequestMapper<List<NotificationSetting>, NotificationSettingsListJson> {
    override fun maptoRequest(type: List<NotificationSetting>): NotificationSettingsListJson {
        return NotificationSettingsListJson(type.map {
            // Each setting maps to one entry in the same order: its mobile and email values are
            // copied, and its notification type is rebuilt as a NotificationTypeJson from order,
            // title, type and group. An empty list yields a wrapper around an empty list.
            NotificationSettingJson(
                it.mobile, it.email, NotificationTypeJson(
                    it.notificationType.order,
                    it.notificationType.title,
                    it.notificationType.type,
                    it.notificationType.group
                )
            )
        })

    }
}
