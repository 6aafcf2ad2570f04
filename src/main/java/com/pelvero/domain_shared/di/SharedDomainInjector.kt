/*
 * Creates and stores the shared domain component, which the rest of the app reads through
 * sharedDomainComponent. initialise() must run before any read. It packs the data layer's
 * repository Providers and the base-layer objects into a SharedDomainModule and builds the Dagger
 * component from it.
 */
package com.pelvero.domain_shared.di

import android.app.Application
import com.pelvero.base.cache.ExpiringCache
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.security.SecurityManager
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import com.pelvero.domain_shared.repository.FirebaseRemoteConfigRepository
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import javax.inject.Provider

/**
 * Holds the shared domain component. The shared data layer initialises it once it has built the
 * repositories; every feature module reads it afterwards.
 */
object SharedDomainInjector {

    /**
     * Reading this before initialise() throws UninitializedPropertyAccessException.
     */
    lateinit var sharedDomainComponent: SharedDomainComponent

    fun initialise(
        context: Application,
        sharedRepository: Provider<SharedRepository>,
        sharedNfcCardRepository: Provider<SharedNfcCardRepository>,
        sharedPayRepository: Provider<SharedPayRepository>,
        firebaseRemoteConfigRepository: Provider<FirebaseRemoteConfigRepository>,
        currenciesAccountCache: ExpiringCache<CurrencyAccountList>,
        schedulerProvider: SchedulerProvider,
        localStorage: LocalStorage,
        securityManager: SecurityManager,
    ) {
        // The builder needs this module instance because SharedDomainModule has constructor
        // arguments and no default constructor.
        sharedDomainComponent = DaggerSharedDomainComponent.builder()
            .sharedDomainModule(
                SharedDomainModule(
                    context,
                    sharedRepository,
                    sharedNfcCardRepository,
                    sharedPayRepository,
                    firebaseRemoteConfigRepository,
                    currenciesAccountCache,
                    schedulerProvider,
                    localStorage,
                    securityManager,
                )
            )
            .build()
    }
}
