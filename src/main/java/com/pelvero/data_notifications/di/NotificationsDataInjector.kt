package com.pelvero.data_notifications.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.data_notifications.network.ApiService
import com.pelvero.data_notifications.repository.RepositoryImpl
import com.pelvero.data_notifications.source.DataSourceImpl
import com.pelvero.domain_notifications.di.NotificationsDomainInjector

/**
 * Builds the notifications' data layer over the base component's Retrofit and hands its
 * repository to the notifications' domain layer. BaseInjector must be initialised first.
 */
object NotificationsDataInjector {

    fun initialise() {
        val base = BaseInjector.baseComponent
        val dataSource = DataSourceImpl(base.retrofit.create(ApiService::class.java), base.localStorage)
        NotificationsDomainInjector.initialise(RepositoryImpl(dataSource, base.schedulerProvider))
    }
}
