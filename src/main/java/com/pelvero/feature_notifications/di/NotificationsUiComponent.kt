/*
 * Declares the three view-model factories the notifications screens ask for.
 * DaggerNotificationsUiComponent implements it, returning a factory with a fresh lazy view model
 * on each call.
 */
package com.pelvero.feature_notifications.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.feature_notifications.NotificationListViewModel
import com.pelvero.feature_notifications.details.NotificationDetailsViewModel
import com.pelvero.feature_notifications.groups.NotificationGroupsViewModel

interface NotificationsUiComponent {
    fun notificationListViewModel(): ViewModelFactory<NotificationListViewModel>
    fun notificationGroupsViewModel(): ViewModelFactory<NotificationGroupsViewModel>
    fun notificationDetailsViewModel(): ViewModelFactory<NotificationDetailsViewModel>
}
