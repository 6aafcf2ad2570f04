/*
 * Feeds objects created outside the home domain into its Dagger graph. Each provider returns the
 * value passed to the constructor, except the repository binding, which is fetched through a
 * Provider when it is requested. Dagger calls these methods as the component resolves
 * dependencies, so the module must hold every value before the component is built.
 */
package com.pelvero.domain_home.di

import android.app.Application
import coil3.ImageLoader
import com.pelvero.base.cache.ExpiringCache
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.utils.DateFormatter
import com.pelvero.domain_home.repository.HomeRepository
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import com.pelvero.domain_shared.repository.SharedRepository
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class HomeDomainModule(

    private val context: Application,
    private val repository: Provider<HomeRepository>,
    private val schedulerProvider: SchedulerProvider,
    private val apiErrorHandler: ApiErrorHandler,
    private val currencyAccountCache : ExpiringCache<CurrencyAccountList>,
    private val sessionManager: SessionManager,
    private val imageLoader: ImageLoader,
    private val dateFormatter: DateFormatter,
    private val localStorage: LocalStorage,
    private val sharedRepository: SharedRepository
) {

    @Provides
    fun provideApiErrorHandler(): ApiErrorHandler {
        return apiErrorHandler
    }

    @Provides
    fun provideContext(): Application {
        return context
    }

    @Provides
    fun provideCurrencyAccountCache() : ExpiringCache<CurrencyAccountList> {
        return currencyAccountCache
    }

    @Singleton
    @Provides
    fun provideDateFormatted() : DateFormatter {
        return dateFormatter
    }

    /**
     * This binding is unscoped, so each injection calls repository.get() again. Whether callers
     * share one HomeRepository depends on the Provider passed in, and creation waits until the
     * first request.
     */
    @Provides
    fun provideHomeRepository(): HomeRepository {
        return repository.get()
    }

    @Singleton
    @Provides
    fun provideImageLoader() : ImageLoader {
        return imageLoader
    }

    @Singleton
    @Provides
    fun provideLocalStorage(): LocalStorage {
        return localStorage
    }

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider {
        return schedulerProvider
    }

    @Provides
    fun provideSessionManager(): SessionManager {
        return sessionManager
    }

    @Singleton
    @Provides
    fun provideSharedRepository(): SharedRepository {
        return sharedRepository
    }
}
