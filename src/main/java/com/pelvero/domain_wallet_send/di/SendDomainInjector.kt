/*
 * Global holder for the two send-domain Dagger components, filled in by initialise. Both
 * properties are lateinit, so reading either one before initialise runs throws
 * UninitializedPropertyAccessException. initialise itself needs SharedDomainInjector to have its
 * component ready.
 */
package com.pelvero.domain_wallet_send.di

import android.app.Application

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_wallet_send.repository.SendRepository

import javax.inject.Provider

object SendDomainInjector {
    lateinit var sendDomainComponent: SendDomainComponent
    lateinit var sendDomainHomeComponent: SendDomainHomeComponent

    fun initialise(
        context: Application,
        repository: Provider<SendRepository>,
        schedulerProvider: SchedulerProvider,
        apiErrorHandler: ApiErrorHandler,
        localStorage: LocalStorage,
        sessionManager: SessionManager
    ) {
        // Each component gets its own SendDomainModule instance; the SendRepository Provider is
        // shared, and SharedRepository is taken from the shared domain component.
        sendDomainComponent = DaggerSendDomainComponent.builder().sendDomainModule(
            SendDomainModule(
                context,
                repository,
                SharedDomainInjector.sharedDomainComponent.getSharedRepository(),
                schedulerProvider,
                apiErrorHandler,
                localStorage,
                sessionManager
            )
        ).build()

        // Calling initialise again replaces both components, and any reference to an old component
        // still points at its previous graph.
        sendDomainHomeComponent = DaggerSendDomainHomeComponent.builder().sendDomainModule(
            SendDomainModule(
                context,
                repository,
                SharedDomainInjector.sharedDomainComponent.getSharedRepository(),
                schedulerProvider,
                apiErrorHandler,
                localStorage,
                sessionManager
            )
        ).build()
    }
}
