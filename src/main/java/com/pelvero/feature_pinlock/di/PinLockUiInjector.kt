/*
 * Holds the process-wide PinLockUiComponent, which initialise builds from the base, shared domain
 * and shared data components.
 */
package com.pelvero.feature_pinlock.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.data_shared.di.SharedDataInjector
import com.pelvero.domain_shared.di.SharedDomainInjector

/** Builds the PIN lock's component once BaseInjector and the shared injectors are set going. */
object PinLockUiInjector {

    /**
     * Reading this before initialise throws UninitializedPropertyAccessException; calling
     * initialise a second time replaces it.
     */
    lateinit var pinLockUiComponent: PinLockUiComponent

    fun initialise() {
        // BaseInjector, SharedDomainInjector and SharedDataInjector must already hold their
        // components when this runs.
        val base = BaseInjector.baseComponent
        pinLockUiComponent = PinLockUiComponent(
            localStorage = base.localStorage,
            securityManager = base.securityManager,
            biometricsAuthenticationManager = base.biometricsAuthenticationManager,
            sharedRepository = SharedDomainInjector.sharedDomainComponent.sharedRepository,
            currencyAccountCache = SharedDataInjector.sharedDataComponent.currencyAccountListCache,
        )
    }
}
