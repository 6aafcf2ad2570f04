/*
 * Builds the notifications domain component once from the given repository, plus the scheduler,
 * error handler and shared component read from the base and shared injectors at call time.
 */
package com.pelvero.domain_notifications.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.domain_notifications.network.Repository
import com.pelvero.domain_shared.di.SharedDomainInjector

/** Set going by NotificationsDataInjector with the notifications' repository. */
object NotificationsDomainInjector {

    /**
     * Reading this before initialise runs throws UninitializedPropertyAccessException.
     */
    lateinit var notificationsDomainComponent: NotificationsDomainComponent

    fun initialise(repository: Repository) {
        val base = BaseInjector.baseComponent
        notificationsDomainComponent = NotificationsDomainComponent(
            repository, base.schedulerProvider, base.apiErrorHandler, SharedDomainInjector.sharedDomainComponent,
        )
    }
}
