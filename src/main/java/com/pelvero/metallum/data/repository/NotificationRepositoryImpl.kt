/*
 * Serves notification data from the remote API service and converts the JSON replies into domain
 * models with the injected mappers. Settings go out through the request mapper and come back
 * through the setting mapper, so callers get the list the server returns. Count and mark-as-seen
 * replies are reduced to plain values, with defaults for missing fields.
 */
package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.NotificationMapper
import com.pelvero.metallum.data.source.remote.mapper.NotificationSettingMapper
import com.pelvero.metallum.data.source.remote.model.api.ReadNotificationsJson
import com.pelvero.metallum.data.source.remote.model.mapper.NotificationSettingRequestMapper
import com.pelvero.metallum.domain.model.NotificationList
import com.pelvero.metallum.domain.model.NotificationSetting
import com.pelvero.metallum.domain.model.NotificationsParams
import com.pelvero.metallum.domain.repository.NotificationsRepository
import io.reactivex.Single

class NotificationRepositoryImpl(
    private val apiService: ApiService,
    private val notificationMapper: NotificationMapper,
    private val notificationSettingMapper: NotificationSettingMapper,
    private val notificationSettingRequestMapper: NotificationSettingRequestMapper
) : NotificationsRepository {

    override fun getNotifications(notificationsParams: NotificationsParams): Single<NotificationList> {
        return apiService.getNotifications(
            size = notificationsParams.size,
            page = notificationsParams.page,
            markAsSeen = notificationsParams.markAsSeen
        ).map{
            // Mapping runs only on a successful response; API errors pass through unchanged.
            notificationMapper.mapFromRemote(it)
        }
    }

    override fun getNotificationSettings(organizationId: String): Single<List<NotificationSetting>> {
        return apiService.getNotificationSettings(organizationId).map {
            it.notificationSettings.map { notificationsSettingsJson -> notificationSettingMapper.mapFromRemote(notificationsSettingsJson)
                    }
        }
    }

    override fun updateNotificationSettings(organizationId: String, items: List<NotificationSetting>): Single<List<NotificationSetting>> {
        // The conversion runs as soon as this method is called, before anyone subscribes.
        val notificationSettingsJson = notificationSettingRequestMapper.maptoRequest(items)
        return apiService.updateNotificationSettings(
            organizationId = organizationId,
            notificationSettingsJson
        ).map {
            it.notificationSettings.map { notificationsSettingsJson -> notificationSettingMapper.mapFromRemote(notificationsSettingsJson)
            }
        }
    }

    override fun getNbOfUnreadNotifications(): Single<Int> {
        return apiService.getNbOfUnseenNotifications().map{
            // The count arrives as text in message: success false gives 0, message "7" gives 7,
            // and a null or non-numeric message gives 0. A null success is not treated as false,
            // so its message is still parsed.
            if (it.success == false) 0 else it.message?.toIntOrNull() ?: 0
        }
    }

    override fun markAllAsSeen(): Single<Boolean> {
        return apiService.markAllAsSeen().map{
            // A missing success flag counts as failure.
            it.success ?: false
        }
    }

    override fun readNotifications(beforeDate: String): Single<Any>{
        // The date string is sent unchanged as createdBefore, and the raw response is returned
        // without mapping.
        return apiService.readNotificationsBeforeTimestamp(ReadNotificationsJson(createdBefore = beforeDate))
    }
}
