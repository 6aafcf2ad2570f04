/*
 * Builds the settings data component from objects already held by BaseInjector and
 * SharedDataInjector, then starts the settings domain layer with its repository. Both of those
 * injectors must be initialised first, because their components are read directly here. The
 * component sits in a lateinit field, so reading it before initialise throws.
 */
package com.pelvero.data_settings.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.data_shared.di.SharedDataInjector
import com.pelvero.domain_settings.di.SettingsDomainInjector

object SettingsDataInjector {

    lateinit var settingsDataComponent: SettingsDataComponent

    /**
     * Calling this again replaces the component and runs the domain setup again.
     */
    fun initialise() {
        settingsDataComponent = DaggerSettingsDataComponent.builder()
            .settingsDataModule(
                SettingsDataModule(
                    retrofit = BaseInjector.baseComponent.retrofit,
                    statusRetrofit = BaseInjector.baseComponent.statusRetrofit,
                    schedulerProvider = BaseInjector.baseComponent.schedulerProvider,
                    localStorage = BaseInjector.baseComponent.localStorage,
                    remoteDataSource = SharedDataInjector.sharedDataComponent.sharedRemoteDataSource,
                    objectMapper = BaseInjector.baseComponent.objectMapper,
                )
            )
            .build()

        // This must come after build(), because it reads settingsRepository from the component
        // just created.
        SettingsDomainInjector.initialise(
            application = BaseInjector.baseComponent.application,
            settingsRepository = settingsDataComponent.settingsRepository,
            schedulerProvider = BaseInjector.baseComponent.schedulerProvider,
            apiErrorHandler = BaseInjector.baseComponent.apiErrorHandler,
            localStorage = BaseInjector.baseComponent.localStorage,
            currencyAccountsRepository = SharedDataInjector.sharedDataComponent.currencyAccountListCache,
            sessionManager = BaseInjector.baseComponent.sessionManager,
            biometricsAuthenticationManager = BaseInjector.baseComponent.biometricsAuthenticationManager,
            imageLoader = BaseInjector.baseComponent.imageLoader,
            languageManager = BaseInjector.baseComponent.languageManager,
        )
    }
}
