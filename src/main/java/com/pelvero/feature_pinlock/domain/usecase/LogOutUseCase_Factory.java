/*
 * Creates LogOutUseCase instances for Dagger from the same two dependencies as the remember
 * variant: a LocalStorage provider and a provider of an ExpiringCache of CurrencyAccountList. The
 * constructor stores them. Each get() resolves both and hands them to newInstance, which calls the
 * use case's constructor. The create overloads accept javax.inject or Dagger providers, and javax
 * ones are wrapped first.
 */
package com.pelvero.feature_pinlock.domain.usecase;

import com.pelvero.base.cache.ExpiringCache;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList;
import com.pelvero.domain_shared.usecase.LogOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
    private final Provider<LocalStorage> localStorageProvider;

    private final Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider;

    public LogOutUseCase_Factory(Provider<LocalStorage> localStorageProvider,
            Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider) {
        this.localStorageProvider = localStorageProvider;
        this.currencyAccountCacheProvider = currencyAccountCacheProvider;
    }

    @Override
    public LogOutUseCase get() {
        // Resolves storage first, then the cache, following the constructor's parameter order; a
        // new use case results from every call.
        return newInstance(localStorageProvider.get(), currencyAccountCacheProvider.get());
    }

    /**
     * javax.inject overload; each provider is adapted through Providers.asDaggerProvider.
     */
    public static LogOutUseCase_Factory create(
            javax.inject.Provider<LocalStorage> localStorageProvider,
            javax.inject.Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider) {
        return new LogOutUseCase_Factory(Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(currencyAccountCacheProvider));
    }

    public static LogOutUseCase_Factory create(Provider<LocalStorage> localStorageProvider,
            Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider) {
        return new LogOutUseCase_Factory(localStorageProvider, currencyAccountCacheProvider);
    }

    /**
     * Builds the use case from instances already in hand, without providers.
     */
    public static LogOutUseCase newInstance(LocalStorage localStorage,
            ExpiringCache<CurrencyAccountList> currencyAccountCache) {
        return new LogOutUseCase(localStorage, currencyAccountCache);
    }
}
