/*
 * Builds the settings domain component from ten objects supplied by its caller, wrapping them in a
 * SettingsDomainModule and keeping the result in a single global field. Nothing is built until
 * initialise runs.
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

/**
 * Holds the settings domain component. The settings data layer initialises it once it has built
 * the repository; the settings and home UI injectors read it afterwards.
 */
object SettingsDomainInjector {

    /**
     * Reading this before initialise throws UninitializedPropertyAccessException. A second
     * initialise replaces it, but use cases already taken from the old component keep the old
     * dependencies.
     */
    lateinit var settingsDomainComponent: SettingsDomainComponent

    fun initialise(
        application: Application,
        settingsRepository: SettingsRepository,
        schedulerProvider: SchedulerProvider,
        apiErrorHandler: ApiErrorHandler,
        localStorage: LocalStorage,
        currencyAccountsRepository: ExpiringCache<CurrencyAccountList>,
        sessionManager: SessionManager,
        biometricsAuthenticationManager: BiometricsAuthenticationManager,
        imageLoader: ImageLoader,
        languageManager: LanguageManager,
    ) {
        // Each argument is passed through unchanged, in the module constructor's positional order.
        // The builder rejects a null module and build() fails without one, though here the module
        // is always supplied.
        settingsDomainComponent = DaggerSettingsDomainComponent.builder()
            .settingsDomainModule(
                SettingsDomainModule(
                    application,
                    settingsRepository,
                    schedulerProvider,
                    apiErrorHandler,
                    localStorage,
                    currencyAccountsRepository,
                    sessionManager,
                    biometricsAuthenticationManager,
                    imageLoader,
                    languageManager,
                )
            )
            .build()
    }
}
