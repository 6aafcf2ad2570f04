package com.pelvero.feature_marketplace.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.domain_marketplace.di.MarketplaceDomainInjector
import com.pelvero.domain_shared.di.SharedDomainInjector

/** Holds the marketplace screens' component; initialised after the marketplace data injector. */
object MarketplaceUiInjector {

    lateinit var marketplaceUiComponent: MarketplaceUiComponent

    fun initialise() {
        marketplaceUiComponent = MarketplaceUiComponent(
            MarketplaceDomainInjector.marketplaceDomainComponent,
            SharedDomainInjector.sharedDomainComponent,
            BaseInjector.baseComponent.apiErrorHandler,
        )
    }
}
