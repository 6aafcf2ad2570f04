/*
 * Creates LogOutRememberUseCase instances for Dagger from a LocalStorage provider and a provider
 * of an ExpiringCache of CurrencyAccountList. The constructor keeps the providers, and each get()
 * resolves both and passes them to newInstance, which calls the use case's constructor. The create
 * overloads accept javax.inject or Dagger providers, wrapping the former.
 */
package com.pelvero.feature_pinlock.domain.usecase;

import com.pelvero.base.cache.ExpiringCache;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList;
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutRememberUseCase_Factory implements Factory<LogOutRememberUseCase> {
    private final Provider<LocalStorage> localStorageProvider;

    /**
     * The cache's element type is part of the provider's type, so only an
     * ExpiringCache<CurrencyAccountList> binding satisfies it.
     */
    private final Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider;

    public LogOutRememberUseCase_Factory(Provider<LocalStorage> localStorageProvider,
            Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider) {
        this.localStorageProvider = localStorageProvider;
        this.currencyAccountCacheProvider = currencyAccountCacheProvider;
    }

    @Override
    public LogOutRememberUseCase get() {
        // Both providers are consulted on every call, so each result is a new use case; whether
        // the cache instance is shared depends on how its provider is scoped.
        return newInstance(localStorageProvider.get(), currencyAccountCacheProvider.get());
    }

    /**
     * Wraps the javax.inject providers so the fields hold Dagger Provider instances in both create
     * paths.
     */
    public static LogOutRememberUseCase_Factory create(
            javax.inject.Provider<LocalStorage> localStorageProvider,
            javax.inject.Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider) {
        return new LogOutRememberUseCase_Factory(Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(currencyAccountCacheProvider));
    }

    public static LogOutRememberUseCase_Factory create(
            Provider<LocalStorage> localStorageProvider,
            Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider) {
        return new LogOutRememberUseCase_Factory(localStorageProvider, currencyAccountCacheProvider);
    }

    /**
     * Builds the use case straight from a storage instance and a cache instance, bypassing the
     * providers.
     */
    public static LogOutRememberUseCase newInstance(LocalStorage localStorage,
            ExpiringCache<CurrencyAccountList> currencyAccountCache) {
        return new LogOutRememberUseCase(localStorage, currencyAccountCache);
    }
}
