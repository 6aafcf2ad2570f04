package com.pelvero.data_marketplace.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.data_marketplace.network.ApiService
import com.pelvero.data_marketplace.network.RepositoryImpl
import com.pelvero.domain_marketplace.di.MarketplaceDomainInjector
import com.pelvero.domain_shared.di.SharedDomainInjector

/**
 * Builds the marketplace data layer (its server interface and repository) and with it the
 * marketplace domain. Runs after the shared data injector.
 */
object MarketplaceDataInjector {

    fun initialise() {
        val base = BaseInjector.baseComponent
        val repository = RepositoryImpl(
            base.retrofit.create(ApiService::class.java),
            SharedDomainInjector.sharedDomainComponent.getSharedRepository(),
            base.localStorage,
        )
        MarketplaceDomainInjector.initialise(repository, base.schedulerProvider)
    }
}
