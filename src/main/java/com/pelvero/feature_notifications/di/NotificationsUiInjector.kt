/*
 * Builds the UI Dagger component on top of the domain injector's component, which must exist
 * first; notificationsUiComponent stays unset until initialise runs.
 */
package com.pelvero.feature_notifications.di

import com.pelvero.domain_notifications.di.NotificationsDomainInjector

object NotificationsUiInjector {

    lateinit var notificationsUiComponent: NotificationsUiComponent

    fun initialise() {
        notificationsUiComponent = DaggerNotificationsUiComponent.builder()
            .notificationsDomainComponent(NotificationsDomainInjector.notificationsDomainComponent)
            .build()
    }
}
