package com.pelvero.ui_easy_mining.di

import com.pelvero.domain_easy_mining.di.EasyMiningDomainInjector
import com.pelvero.domain_shared.di.SharedDomainInjector

/** Holds the easy-mining screens' component; initialised after the easy-mining data injector. */
object EasyMiningUiInjector {

    lateinit var easyMiningUiComponent: EasyMiningUiComponent

    fun initialise() {
        easyMiningUiComponent = EasyMiningUiComponent(
            EasyMiningDomainInjector.easyMiningDomainComponent,
            SharedDomainInjector.sharedDomainComponent,
        )
    }
}
