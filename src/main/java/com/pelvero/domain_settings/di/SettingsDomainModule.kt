/*
 * Carries the settings layer's outside objects as public properties and exposes seven of them
 * through @Provides methods that return the held instances unchanged. The settings component reads
 * the properties themselves, so both paths give the same objects.
 */
package com.pelvero.domain_settings.di

import android.app.Application
import coil3.ImageLoader
import com.pelvero.base.authentication.BiometricsAuthenticationManager
import com.pelvero.base.cache.ExpiringCache
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.language.LanguageManager
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import dagger.Module
import dagger.Provides

/** The settings domain layer's outside pieces, handed in by [SettingsDomainInjector]. */
@Module
class SettingsDomainModule(
    val application: Application,
    val settingsRepository: SettingsRepository,
    val schedulerProvider: SchedulerProvider,
    val apiErrorHandler: ApiErrorHandler,
    val localStorage: LocalStorage,
    val currencyAccountsRepository: ExpiringCache<CurrencyAccountList>,
    val sessionManager: SessionManager,
    val biometricsAuthenticationManager: BiometricsAuthenticationManager,
    val imageLoader: ImageLoader,
    val languageManager: LanguageManager,
) {
    /**
     * Every provide method returns the stored reference, so all consumers share one repository,
     * one scheduler and so on for the module's lifetime.
     */
    @Provides fun provideSettingsRepository(): SettingsRepository = settingsRepository
    @Provides fun provideSchedulerProvider(): SchedulerProvider = schedulerProvider
    @Provides fun provideApiErrorHandler(): ApiErrorHandler = apiErrorHandler
    @Provides fun provideLocalStorage(): LocalStorage = localStorage
    @Provides fun provideImageLoader(): ImageLoader = imageLoader
    @Provides fun provideLanguageManager(): LanguageManager = languageManager
    /**
     * The method name here is shorter than the property it returns; the component's
     * getBiometricsManager reads the property instead.
     */
    @Provides fun provideBiometricsManager(): BiometricsAuthenticationManager = biometricsAuthenticationManager
}
