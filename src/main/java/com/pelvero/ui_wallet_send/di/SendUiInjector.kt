/*
 * Holds the single SendUiComponent. Call initialise after both domain injectors are set up and
 * before any read of sendUiComponent.
 */
package com.pelvero.ui_wallet_send.di

import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_wallet_send.di.SendDomainInjector

object SendUiInjector {

    lateinit var sendUiComponent: SendUiComponent

    fun initialise() {
        sendUiComponent = DaggerSendUiComponent.builder()
            .sharedDomainComponent(SharedDomainInjector.sharedDomainComponent)
            .sendDomainComponent(SendDomainInjector.sendDomainComponent)
            .build()
    }

}
