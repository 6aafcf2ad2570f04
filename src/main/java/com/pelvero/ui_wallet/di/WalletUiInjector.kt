/*
 * Holds the single WalletUiComponent. initialise reads WalletDomainInjector's component, and
 * reading walletUiComponent before initialise runs throws.
 */
package com.pelvero.ui_wallet.di

import com.pelvero.domain_wallet.di.WalletDomainInjector

object WalletUiInjector {
    lateinit var walletUiComponent: WalletUiComponent

    fun initialise() {
        walletUiComponent = DaggerWalletUiComponent
            .builder()
            .walletDomainComponent(WalletDomainInjector.walletDomainComponent)
            .build()
    }
}
