package com.pelvero.data_home.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.data_home.network.HomeApiService
import com.pelvero.data_home.repository.HomeRepositoryImpl
import com.pelvero.domain_home.di.HomeDomainInjector
import com.pelvero.domain_home.repository.HomeRepository
import com.pelvero.data_shared.di.SharedDataInjector
import com.pelvero.domain_shared.di.SharedDomainInjector
import javax.inject.Provider

/**
 * Builds the home data layer on the base component's Retrofit and hands its repository to the home
 * domain. BaseInjector and SharedDataInjector (with it the shared domain) must be initialised first.
 */
object HomeDataInjector {

    lateinit var homeRepository: HomeRepository

    fun initialise() {
        val base = BaseInjector.baseComponent
        val shared = SharedDomainInjector.sharedDomainComponent
        val repository = HomeRepositoryImpl(base.retrofit.create(HomeApiService::class.java), shared.sharedRepository, base.localStorage)
        homeRepository = repository
        HomeDomainInjector.initialise(
            base.application,
            Provider { repository },
            base.schedulerProvider,
            base.apiErrorHandler,
            SharedDataInjector.sharedDataComponent.currencyAccountListCache,
            base.sessionManager,
            base.imageLoader,
            base.dateFormatter,
            base.localStorage,
            shared.sharedRepository,
        )
    }
}
