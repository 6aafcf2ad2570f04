package com.pelvero.domain_wallet.di

import android.app.Application
import com.pelvero.base.di.BaseInjector
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_wallet.repository.WalletRepository
import javax.inject.Provider

/**
 * Builds the wallet domain graphs once the wallet data layer has its repository:
 * [walletDomainComponent] for the wallet screens and widgets, [walletHomeDomainComponent] for the
 * home screen's wallet parts. Each component gets its own module, as their scoping asks.
 * BaseInjector and SharedDomainInjector must be initialised first.
 */
object WalletDomainInjector {

    lateinit var walletDomainComponent: WalletDomainComponent

    lateinit var walletHomeDomainComponent: WalletHomeDomainComponent

    fun initialise(context: Application, walletRepository: Provider<WalletRepository>) {
        walletDomainComponent = DaggerWalletDomainComponent.builder()
            .walletDomainModule(module(context, walletRepository))
            .build()
        walletHomeDomainComponent = DaggerWalletHomeDomainComponent.builder()
            .walletDomainModule(module(context, walletRepository))
            .build()
    }

    private fun module(context: Application, walletRepository: Provider<WalletRepository>): WalletDomainModule {
        val base = BaseInjector.baseComponent
        val shared = SharedDomainInjector.sharedDomainComponent
        return WalletDomainModule(
            context = context,
            walletRepository = walletRepository,
            sharedRepository = shared.getSharedRepository(),
            sharedPayRepository = shared.getSharedPayRepository(),
            schedulerProvider = base.schedulerProvider,
            apiErrorHandler = base.apiErrorHandler,
            localStorage = base.localStorage,
            appNumberFormatter = shared.getAppNumberFormatter(),
            imageLoader = { base.imageLoader },
        )
    }
}
