/*
 * Contract the notification use cases call. It offers a Pager for the paged list, a plain read
 * timestamp that is set and fetched synchronously, and RxJava Singles for marking all as seen and
 * for fetching or replacing the settings.
 */
package com.pelvero.domain_notifications.network

import androidx.paging.Pager
import com.pelvero.domain_notifications.model.Notification
import com.pelvero.domain_notifications.model.NotificationSettingsJson
import io.reactivex.rxjava3.core.Single

interface Repository {
    fun getNotifications(): Pager<Int, Notification>
    fun setNotificationReadTs(timestamp: Long)
    fun getNotificationReadTs(): Long
    fun markAllAsSeen(): Single<Unit>
    fun getNotificationSettings(): Single<NotificationSettingsJson>
    fun updateNotificationSettings(body: NotificationSettingsJson): Single<NotificationSettingsJson>
}
