/*
 * Turns the objects passed in by SharedDomainInjector into Dagger bindings for
 * SharedDomainComponent. Plain values are returned as given, while each repository binding calls
 * its Provider at the moment Dagger asks for it. Four bindings are scoped @Singleton, so the
 * component keeps their first result for its lifetime. The rest are resolved again on every
 * request.
 */
package com.pelvero.domain_shared.di

import android.app.Application
import com.pelvero.base.cache.ExpiringCache
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.security.SecurityManager
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_shared.DashboardRefreshManager
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import com.pelvero.domain_shared.repository.FirebaseRemoteConfigRepository
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Hands the shared use cases what the base and data layers built. Repositories come as Providers,
 * so each is created when a use case first needs it.
 */
@Module
class SharedDomainModule(
    private val context: Application,
    private val sharedRepository: Provider<SharedRepository>,
    private val sharedNfcCardRepository: Provider<SharedNfcCardRepository>,
    private val sharedPayRepository: Provider<SharedPayRepository>,
    private val firebaseRemoteConfigRepository: Provider<FirebaseRemoteConfigRepository>,
    private val currenciesAccountCache: ExpiringCache<CurrencyAccountList>,
    private val schedulerProvider: SchedulerProvider,
    private val localStorage: LocalStorage,
    private val securityManager: SecurityManager,
) {
    @Provides
    fun provideContext(): Application = context

    /**
     * This binding is unscoped, so every use case that depends on SharedRepository triggers a
     * fresh get() on the data layer's Provider; the same applies to the three repository bindings
     * below.
     */
    @Provides
    fun provideSharedRepository(): SharedRepository = sharedRepository.get()

    @Provides
    fun provideSharedNfcCardRepository(): SharedNfcCardRepository = sharedNfcCardRepository.get()

    @Provides
    fun provideSharedPayRepository(): SharedPayRepository = sharedPayRepository.get()

    @Provides
    fun provideFirebaseRemoteConfigRepository(): FirebaseRemoteConfigRepository = firebaseRemoteConfigRepository.get()

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = schedulerProvider

    @Provides
    fun provideLocalStorage(): LocalStorage = localStorage

    @Provides
    @Singleton
    fun provideSecurityManager(): SecurityManager = securityManager

    /**
     * The parameters come from the graph, so Dagger feeds them from provideLocalStorage and
     * provideContext. The name says wallet, but the binding is keyed by AppNumberFormatter.
     */
    @Provides
    @Singleton
    fun provideWalletNumberFormatter(localStorage: LocalStorage, context: Application): AppNumberFormatter =
        AppNumberFormatter(context, localStorage)

    /**
     * This returns the single cache instance given to the module, so every consumer reads and
     * writes the same CurrencyAccountList cache.
     */
    @Provides
    @Singleton
    fun provideCurrenciesAccountCache(): ExpiringCache<CurrencyAccountList> = currenciesAccountCache

    /**
     * DashboardRefreshManager is a Kotlin object, so the same object comes back whether or not the
     * result is cached.
     */
    @Provides
    @Singleton
    fun provideDashboardRefreshManager(): DashboardRefreshManager = DashboardRefreshManager
}
