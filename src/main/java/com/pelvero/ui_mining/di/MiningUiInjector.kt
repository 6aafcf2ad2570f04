/*
 * Holds one process-wide mining UI Dagger component, built from the shared and mining domain
 * components. initialise reads whatever components those two injectors hold at call time, so it
 * must run once they exist. It must also run before anything reads miningUiComponent, which
 * otherwise throws because the property is lateinit.
 */
package com.pelvero.ui_mining.di

import com.pelvero.domain_mining.di.MiningDomainInjector
import com.pelvero.domain_shared.di.SharedDomainInjector

object MiningUiInjector {
    lateinit var miningUiComponent: MiningUiComponent

    /**
     * Each call builds a new component and replaces the previous one.
     */
    fun initialise() {
        miningUiComponent = DaggerMiningUiComponent.builder()
            .sharedDomainComponent(SharedDomainInjector.sharedDomainComponent)
            .miningDomainComponent(MiningDomainInjector.miningDomainComponent)
            .build()
    }
}
