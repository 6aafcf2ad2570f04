/*
 * Builds LogOutUseCase objects for Dagger. It is the only factory here that takes neither a
 * repository nor a scheduler provider; it takes local storage and an expiring cache of
 * CurrencyAccountList instead. Each get() resolves both providers and passes them to newInstance.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.cache.ExpiringCache;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  /**
   * The provider is typed on the full parameterized ExpiringCache of CurrencyAccountList, so only
   * a cache of that element type can be supplied.
   */
  private final Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider;

  public LogOutUseCase_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider) {
    this.localStorageProvider = localStorageProvider;
    this.currencyAccountCacheProvider = currencyAccountCacheProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Local storage is resolved before the cache, following left-to-right argument evaluation.
    return newInstance(localStorageProvider.get(), currencyAccountCacheProvider.get());
  }

  public static LogOutUseCase_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider) {
    return new LogOutUseCase_Factory(localStorageProvider, currencyAccountCacheProvider);
  }

  public static LogOutUseCase newInstance(LocalStorage localStorage,
      ExpiringCache<CurrencyAccountList> currencyAccountCache) {
    return new LogOutUseCase(localStorage, currencyAccountCache);
  }
}
