package com.pelvero.data_easy_mining.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.data_easy_mining.network.LotteryApiService
import com.pelvero.data_easy_mining.network.SharedPackageSocketImpl
import com.pelvero.data_easy_mining.repository.LotteryRepositoryImpl
import com.pelvero.domain_easy_mining.di.EasyMiningDomainInjector
import com.pelvero.domain_shared.di.SharedDomainInjector

/**
 * Builds the easy-mining data layer (its server interface and repository) and with it the
 * easy-mining domain. Runs after the shared data injector.
 */
object EasyMiningDataInjector {

    fun initialise() {
        val base = BaseInjector.baseComponent
        val repository = LotteryRepositoryImpl(
            base.retrofit.create(LotteryApiService::class.java),
            SharedDomainInjector.sharedDomainComponent.getSharedRepository(),
        )
        EasyMiningDomainInjector.initialise(
            repository,
            base.schedulerProvider,
            SharedPackageSocketImpl(base.httpClient, base.objectMapper, base.retrofit.baseUrl().toString()),
        )
    }
}
