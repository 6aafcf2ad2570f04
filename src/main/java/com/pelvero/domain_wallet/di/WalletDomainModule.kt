/*
 * Supplies the wallet domain graph with objects built elsewhere, each through one provide method
 * that returns what the constructor received. Most values are handed out exactly as given. The
 * wallet repository and the image loader are different: they are read at each request rather than
 * at construction, so every provision sees what the Provider or the lambda returns at that moment.
 */
package com.pelvero.domain_wallet.di

import android.app.Application
import coil3.ImageLoader
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_shared.repository.pay.SharedPayRepository
import com.pelvero.domain_wallet.repository.WalletRepository
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Hands the objects made outside the wallet domain graph to it: the wallet repository (built by
 * the wallet data layer, asked for on each use), the shared repositories and the base objects.
 */
@Module
class WalletDomainModule(
    private val context: Application,
    private val walletRepository: Provider<WalletRepository>,
    private val sharedRepository: SharedRepository,
    private val sharedPayRepository: SharedPayRepository,
    private val schedulerProvider: SchedulerProvider,
    private val apiErrorHandler: ApiErrorHandler,
    private val localStorage: LocalStorage,
    private val appNumberFormatter: AppNumberFormatter,
    private val imageLoader: () -> ImageLoader,
) {
    /**
     * No provide method here carries a scope annotation, so the graph may call any of them again
     * on each request.
     */
    @Provides
    fun provideContext(): Application = context

    /**
     * Calls the Provider on every request; whether the same repository comes back depends on that
     * Provider.
     */
    @Provides
    fun provideWalletRepository(): WalletRepository = walletRepository.get()

    @Provides
    fun provideSharedRepository(): SharedRepository = sharedRepository

    @Provides
    fun provideSharedPayRepository(): SharedPayRepository = sharedPayRepository

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = schedulerProvider

    @Provides
    fun provideApiErrorHandler(): ApiErrorHandler = apiErrorHandler

    @Provides
    fun provideLocalStorage(): LocalStorage = localStorage

    @Provides
    fun provideAppNumberFormatter(): AppNumberFormatter = appNumberFormatter

    /**
     * Invokes the lambda on every request, so the loader comes from its source at that time rather
     * than when the module was built.
     */
    @Provides
    fun provideImageLoader(): ImageLoader = imageLoader()
}
