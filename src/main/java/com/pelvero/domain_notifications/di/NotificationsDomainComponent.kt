package com.pelvero.domain_notifications.di

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.domain_notifications.network.Repository
import com.pelvero.domain_shared.di.SharedDomainComponent

/** What the notifications' UI builds its use cases from: the repository and the shared pieces. */
class NotificationsDomainComponent(
    val repository: Repository,
    val schedulerProvider: SchedulerProvider,
    val apiErrorHandler: ApiErrorHandler,
    val sharedDomainComponent: SharedDomainComponent,
)
