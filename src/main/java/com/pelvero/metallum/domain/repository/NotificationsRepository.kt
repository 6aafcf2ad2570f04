/*
 * Declares notification reads, settings updates and read or seen markers.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.model.NotificationList
import com.pelvero.metallum.domain.model.NotificationSetting
import com.pelvero.metallum.domain.model.NotificationsParams

import io.reactivex.Single

interface NotificationsRepository {

    fun getNbOfUnreadNotifications(): Single<Int>

    fun getNotifications(notificationsParams: NotificationsParams): Single<NotificationList>

    fun getNotificationSettings(accountId: String): Single<List<NotificationSetting>>

    /**
     * Emits the settings list after the update, of the same type that getNotificationSettings
     * emits.
     */
    fun updateNotificationSettings(accountId: String, settingsList: List<NotificationSetting>): Single<List<NotificationSetting>>

    /**
     * The position is passed as a String id, and the call emits Any.
     */
    fun readNotifications(timestampToId: String): Single<Any>

    fun markAllAsSeen(): Single<Boolean>

}
