/*
 * Holds the process-wide deposit UI component. Call initialise once the shared and deposit domain
 * components are available. Reading depositUiComponent before initialise throws, because the
 * property is lateinit.
 */
package com.pelvero.ui_wallet_deposit.di

import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_wallet_deposit.di.DepositDomainInjector

object DepositUiInjector {
    lateinit var depositUiComponent: DepositUiComponent

    fun initialise() {
        depositUiComponent =
            DaggerDepositUiComponent
                .builder()
                .sharedDomainComponent(SharedDomainInjector.sharedDomainComponent)
                .depositDomainComponent(DepositDomainInjector.depositDomainComponent).build()
    }
}
