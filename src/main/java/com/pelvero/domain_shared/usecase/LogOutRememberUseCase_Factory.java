/*
 * Creates LogOutRememberUseCase objects from a LocalStorage provider and a provider of an
 * ExpiringCache of CurrencyAccountList. Unlike its neighbours in this package, it takes neither a
 * repository nor a scheduler. create stores the two providers. Each get() resolves storage first,
 * then the cache, and passes both to newInstance.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.cache.ExpiringCache;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList;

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
   * The full generic type ExpiringCache<CurrencyAccountList> is kept through the fields, create
   * and newInstance, so only a provider of that exact cache type is accepted.
   */
  private final Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider;

  public LogOutRememberUseCase_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider) {
    this.localStorageProvider = localStorageProvider;
    this.currencyAccountCacheProvider = currencyAccountCacheProvider;
  }

  /**
   * Produces a fresh use case on each call; the storage provider is queried before the cache
   * provider.
   */
  @Override
  public LogOutRememberUseCase get() {
    return newInstance(localStorageProvider.get(), currencyAccountCacheProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider while keeping their element
   * types.
   */
  public static LogOutRememberUseCase_Factory create(
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider) {
    return new LogOutRememberUseCase_Factory(Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(currencyAccountCacheProvider));
  }

  public static LogOutRememberUseCase_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<ExpiringCache<CurrencyAccountList>> currencyAccountCacheProvider) {
    return new LogOutRememberUseCase_Factory(localStorageProvider, currencyAccountCacheProvider);
  }

  /**
   * Hands the storage and the cache to the constructor unchanged and in the same order.
   */
  public static LogOutRememberUseCase newInstance(LocalStorage localStorage,
      ExpiringCache<CurrencyAccountList> currencyAccountCache) {
    return new LogOutRememberUseCase(localStorage, currencyAccountCache);
  }
}
