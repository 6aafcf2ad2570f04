/*
 * Backs DataSource with ApiService for remote calls and LocalStorage for the organization id and
 * read timestamp. Network methods pass straight through and choose no scheduler. Notifications
 * come as a Pager that builds a new NotificationsPagingSource each time paging asks for one.
 */
package com.pelvero.data_notifications.source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.pelvero.base.storage.LocalStorage
import com.pelvero.data_notifications.network.ApiService
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.domain_notifications.model.Notification
import com.pelvero.domain_notifications.model.NotificationSettingsJson
import io.reactivex.rxjava3.core.Single

class DataSourceImpl(
    private val apiService: ApiService,
    private val localStorage: LocalStorage
) : DataSource {

    override fun getNotificationSettings(organizationId: String): Single<NotificationSettingsJson> =
        apiService.getNotificationSettings(organizationId)

    override fun updateNotificationSettings(
        organizationId: String,
        body: NotificationSettingsJson
    ): Single<NotificationSettingsJson> {
        return apiService.updateNotificationSettings(organizationId, body)
    }

    override fun getNotifications(): Pager<Int, Notification> {
        val pageSize = 20
        // One pageSize feeds both PagingConfig and the source's size query, so each request asks
        // for 20 items. Placeholders are off. The factory builds a fresh source on each call
        // because an invalidated PagingSource cannot be reused.
        return Pager(
            config = PagingConfig(pageSize, enablePlaceholders = false),
            pagingSourceFactory = { NotificationsPagingSource(apiService, localStorage, pageSize) }
        )
    }

    override fun markAllAsSeen(): Single<SuccessResponseJson> = apiService.markAllAsSeen()

    override fun getOrganizationId(): String = localStorage.getOrganizationId()
    override fun getNotificationReadTs(): Long = localStorage.getNotificationReadTs()
    override fun setNotificationReadTs(ts: Long) {
        localStorage.setNotificationReadTs(ts)
    }
}
