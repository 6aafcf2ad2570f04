package com.pelvero.domain_marketplace.di

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.domain_marketplace.network.Repository

/** Holds the marketplace domain; the marketplace data injector initialises it with its repository. */
object MarketplaceDomainInjector {

    lateinit var marketplaceDomainComponent: MarketplaceDomainComponent

    fun initialise(repository: Repository, schedulerProvider: SchedulerProvider) {
        marketplaceDomainComponent = MarketplaceDomainComponent(repository, schedulerProvider)
    }
}
