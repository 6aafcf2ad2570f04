/*
 * Wires PinViewModel from five ready-made instances. Each instance is wrapped in an
 * InstanceFactory, whose get() returns that same object, and the use-case factories draw
 * LocalStorage, SecurityManager and the currency-account cache from these shared providers.
 * pinViewModel hands the view-model provider to a ViewModelFactory through a lazy.
 */
package com.pelvero.feature_pinlock.di

import com.pelvero.base.authentication.BiometricsAuthenticationManager
import com.pelvero.base.cache.ExpiringCache
import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.base.security.SecurityManager
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.feature_pinlock.domain.usecase.GetPinUseCase_Factory
import com.pelvero.feature_pinlock.domain.usecase.LogOutRememberUseCase_Factory
import com.pelvero.feature_pinlock.domain.usecase.LogOutUseCase_Factory
import com.pelvero.feature_pinlock.domain.usecase.SetPinUseCase_Factory
import com.pelvero.feature_pinlock.ui.PinViewModel
import com.pelvero.feature_pinlock.ui.PinViewModel_Factory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Provider

/**
 * The PIN lock's view model, made from the base pieces (storage, security, biometrics) and the
 * shared repository and currency-account cache.
 */
class PinLockUiComponent(
    localStorage: LocalStorage,
    securityManager: SecurityManager,
    biometricsAuthenticationManager: BiometricsAuthenticationManager,
    sharedRepository: SharedRepository,
    currencyAccountCache: ExpiringCache<CurrencyAccountList>,
) {
    /**
     * One provider per instance, so the use cases and the view model all receive the same
     * LocalStorage, SecurityManager and cache objects.
     */
    private val localStorageProvider: Provider<LocalStorage> = InstanceFactory.create(localStorage)
    private val securityManagerProvider: Provider<SecurityManager> = InstanceFactory.create(securityManager)
    private val cacheProvider: Provider<ExpiringCache<CurrencyAccountList>> = InstanceFactory.create(currencyAccountCache)

    /**
     * The arguments are positional and must follow PinViewModel_Factory.create's parameters; both
     * log-out use cases get the storage and the cache.
     */
    private val pinViewModelProvider = PinViewModel_Factory.create(
        GetPinUseCase_Factory.create(localStorageProvider, securityManagerProvider),
        SetPinUseCase_Factory.create(localStorageProvider, securityManagerProvider),
        InstanceFactory.create(biometricsAuthenticationManager),
        LogOutUseCase_Factory.create(localStorageProvider, cacheProvider),
        LogOutRememberUseCase_Factory.create(localStorageProvider, cacheProvider),
        InstanceFactory.create(sharedRepository),
        localStorageProvider,
        securityManagerProvider,
    )

    /**
     * Makes a fresh lazy on each call, so each factory obtained here resolves its own PinViewModel
     * once.
     */
    fun pinViewModel(): ViewModelFactory<PinViewModel> = ViewModelFactory(DoubleCheck.lazy(pinViewModelProvider))
}
