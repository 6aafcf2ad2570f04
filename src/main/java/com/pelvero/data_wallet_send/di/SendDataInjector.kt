/*
 * Builds the send data component from objects held by the base and shared-domain components, then
 * hands the send repository Provider and base services to the send domain layer. BaseInjector and
 * SharedDomainInjector must be set up before initialise runs. sendDataComponent must not be read
 * before initialise, because the lateinit property throws UninitializedPropertyAccessException
 * until then.
 */
package com.pelvero.data_wallet_send.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_wallet_send.di.SendDomainInjector

object SendDataInjector {

    lateinit var sendDataComponent: SendDataComponent

    fun initialise() {
        sendDataComponent = DaggerSendDataComponent.builder()
            .sendDataModule(
                SendDataModule(
                    BaseInjector.baseComponent.retrofit,
                    BaseInjector.baseComponent.sessionManager,
                    BaseInjector.baseComponent.localStorage,
                    BaseInjector.baseComponent.apiErrorHandler,
                    SharedDomainInjector.sharedDomainComponent.sharedRepository,
                    BaseInjector.baseComponent.objectMapper,
                    BaseInjector.baseComponent.picasso,
                    BaseInjector.baseComponent.schedulerProvider
                )
            ).build()

        // This call must follow the component build, because it reads sendDataComponent; the
        // domain layer receives the Provider, not a resolved instance.
        SendDomainInjector.initialise(
            BaseInjector.baseComponent.application,
            sendDataComponent.sendRepository,
            BaseInjector.baseComponent.schedulerProvider,
            BaseInjector.baseComponent.apiErrorHandler,
            BaseInjector.baseComponent.localStorage,
            BaseInjector.baseComponent.sessionManager,
        )
    }
}
