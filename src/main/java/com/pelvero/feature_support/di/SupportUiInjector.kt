/*
 * Builds and holds the support UI Dagger component from the domain component. Call initialise
 * before reading supportUiComponent.
 */
package com.pelvero.feature_support.di

import com.pelvero.domain_support.di.SupportDomainInjector

object SupportUiInjector {
    lateinit var supportUiComponent: SupportUiComponent

    fun initialise() {
        supportUiComponent = DaggerSupportUiComponent.builder()
            .supportDomainComponent(SupportDomainInjector.supportDomainComponent)
            .build()
    }
}
