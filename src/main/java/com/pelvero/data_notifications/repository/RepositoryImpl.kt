/*
 * Implements the domain notification repository by delegating to DataSource and filling in the
 * stored organization id for settings calls. Settings reads and mark-all-as-seen are subscribed on
 * the io scheduler here, while settings updates and the pager come back without one. The local
 * read timestamp only moves forward.
 */
package com.pelvero.data_notifications.repository

import androidx.paging.Pager
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.data_notifications.source.DataSource
import com.pelvero.domain_notifications.model.Notification
import com.pelvero.domain_notifications.model.NotificationSettingsJson
import com.pelvero.domain_notifications.network.Repository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RepositoryImpl @Inject constructor(
    private val dataSource: DataSource,
    private val schedulerProvider: SchedulerProvider
) : Repository {
    override fun getNotificationSettings(): Single<NotificationSettingsJson> =
        dataSource.getNotificationSettings(dataSource.getOrganizationId())
            .subscribeOn(schedulerProvider.io)

    override fun updateNotificationSettings(body: NotificationSettingsJson): Single<NotificationSettingsJson> {
        return dataSource.updateNotificationSettings(dataSource.getOrganizationId(), body)
    }

    override fun getNotifications(): Pager<Int, Notification> {
        return dataSource.getNotifications()
    }

    override fun markAllAsSeen(): Single<Unit> {
        // map {} drops the success body, so callers learn only that the call finished.
        return dataSource.markAllAsSeen().subscribeOn(schedulerProvider.io).map {}
    }

    override fun getNotificationReadTs(): Long {
        return dataSource.getNotificationReadTs()
    }

    override fun setNotificationReadTs(ts: Long) {
        // Keeps the stored value monotonic: with 200 stored, a ts of 100 or 200 is ignored and 300
        // replaces it.
        if (ts > dataSource.getNotificationReadTs()) dataSource.setNotificationReadTs(ts)
    }
}
