/*
 * Wires the base component's Retrofit, storage, session manager and HTTP client, plus the shared
 * repository, into the onboarding's repository and module. It then stores the built component in a
 * global slot that screens read.
 */
package com.pelvero.onboarding.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.onboarding.data.network.OnBoardingApiService
import com.pelvero.onboarding.data.repository.OnBoardingRemoteDataSource
import com.pelvero.onboarding.data.repository.OnBoardingRepositoryImpl
import com.pelvero.onboarding.data.repository.RegisterSocket

/**
 * Builds the onboarding's component: its data layer over the base component's Retrofit and the
 * shared domain component. BaseInjector and the shared injectors must be set going first.
 */
object OnBoardingInjector {

    /**
     * Reading this before initialise has run throws UninitializedPropertyAccessException.
     */
    lateinit var onBoardingComponent: OnBoardingComponent

    /**
     * Each call builds a new component with a new repository and socket; anything still holding
     * the previous component keeps the old instances.
     */
    fun initialise() {
        val base = BaseInjector.baseComponent
        // Created from the base Retrofit, so it shares that instance's base URL and client.
        val apiService = base.retrofit.create(OnBoardingApiService::class.java)
        // Built by hand and handed to the module as a finished instance rather than constructed by
        // Dagger.
        val repository = OnBoardingRepositoryImpl(OnBoardingRemoteDataSource(apiService), base.localStorage, base.sessionManager)
        onBoardingComponent = DaggerOnBoardingComponent.builder()
            .onBoardingModule(
                OnBoardingModule(
                    onBoardingRepository = repository,
                    sharedRepository = SharedDomainInjector.sharedDomainComponent.sharedRepository,
                    schedulerProvider = base.schedulerProvider,
                    apiErrorHandler = base.apiErrorHandler,
                    localStorage = base.localStorage,
                    registerSocket = RegisterSocket(base.httpClient, base.objectMapper, base.retrofit.baseUrl().toString()),
                )
            )
            .build()
    }
}
