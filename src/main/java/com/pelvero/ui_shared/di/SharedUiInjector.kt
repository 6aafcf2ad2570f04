/*
 * Builds and holds a SharedUiComponent wired to SharedDomainInjector's component; initialise must
 * run before sharedUiComponent is read, or the read throws.
 */
package com.pelvero.ui_shared.di

import com.pelvero.domain_shared.di.SharedDomainInjector

object SharedUiInjector {
    lateinit var sharedUiComponent: SharedUiComponent

    fun initialise() {
        sharedUiComponent = DaggerSharedUiComponent.builder()
            .sharedDomainComponent(SharedDomainInjector.sharedDomainComponent)
            .build()
    }
}
