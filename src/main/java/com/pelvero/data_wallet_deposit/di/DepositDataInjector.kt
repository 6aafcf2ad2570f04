/*
 * Builds the deposit data Dagger component from values held by BaseInjector's base component. It
 * then initialises the domain injector with the repository Provider and other shared base
 * services. BaseInjector.baseComponent must already be set before initialise is called.
 */
package com.pelvero.data_wallet_deposit.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.domain_wallet_deposit.di.DepositDomainInjector

object DepositDataInjector {

    /**
     * Holds the built component; reading it before initialise has run throws.
     */
    lateinit var depositDataComponent: DepositDataComponent

    fun initialise() {
        depositDataComponent = DaggerDepositDataComponent
            .builder()
            .depositDataModule(
                DepositDataModule(
                    application = BaseInjector.baseComponent.application,
                    context = BaseInjector.baseComponent.context,
                    schedulerProvider = BaseInjector.baseComponent.schedulerProvider,
                    retrofit = BaseInjector.baseComponent.retrofit,
                )
            ).build()

        // Must run after the build above, because it reads depositDataComponent.
        DepositDomainInjector.initialise(
            BaseInjector.baseComponent.application,
            depositDataComponent.depositRepository,
            BaseInjector.baseComponent.schedulerProvider,
            BaseInjector.baseComponent.localStorage,
            BaseInjector.baseComponent.apiErrorHandler,
            BaseInjector.baseComponent.sessionManager,
        )
    }

}
