/*
 * Contract between the notification repository and its backing sources. Remote calls return
 * Singles and the list comes as a Pager. The organization id and notification read timestamp are
 * read and written synchronously.
 */
package com.pelvero.data_notifications.source

import androidx.paging.Pager
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.domain_notifications.model.Notification
import com.pelvero.domain_notifications.model.NotificationSettingsJson
import io.reactivex.rxjava3.core.Single

interface DataSource {
    fun getNotificationSettings(organizationId: String): Single<NotificationSettingsJson>
    fun updateNotificationSettings(organizationId: String, body: NotificationSettingsJson): Single<NotificationSettingsJson>
    fun getNotifications(): Pager<Int, Notification>
    fun markAllAsSeen(): Single<SuccessResponseJson>

    fun getOrganizationId(): String
    fun getNotificationReadTs(): Long
    fun setNotificationReadTs(ts: Long)
}
