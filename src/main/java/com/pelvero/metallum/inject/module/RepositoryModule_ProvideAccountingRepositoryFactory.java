/*
 * Supplies AccountingRepository to a Dagger graph by forwarding to
 * RepositoryModule.provideAccountingRepository. Seven providers are stored at construction; get()
 * asks each for a value in declaration order, then the static provide method calls the module and
 * throws if it returns null. The exchange-rate dependency is requested by its full generic type,
 * an ExpiringCache of a String-keyed ExchangeRate map. Because the factory keeps no result, each
 * get() builds whatever the module returns anew unless the surrounding graph caches it.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.cache.ExpiringCache;
import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.mapper.AccountMapper;
import com.pelvero.metallum.data.source.remote.mapper.CurrencyMapper;
import com.pelvero.metallum.data.source.remote.mapper.ExchangeRateMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.model.ExchangeRate;
import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountingRepositoryFactory implements Factory<AccountingRepository> {
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  /**
   * Dagger matches bindings by the full generic type, so only a binding for exactly
   * ExpiringCache<Map<String, ExchangeRate>> satisfies this; a cache with another map type would
   * be a different key.
   */
  public final Provider<ExpiringCache<Map<String, ExchangeRate>>> exchangeRateCacheProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<AccountMapper> accountMapperProvider;

  public final Provider<CurrencyMapper> currencyMapperProvider;

  public final Provider<ExchangeRateMapper> exchangeRateMapperProvider;

  public RepositoryModule_ProvideAccountingRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ExpiringCache<Map<String, ExchangeRate>>> exchangeRateCacheProvider,
      Provider<Cache> cacheProvider, Provider<LocalStorage> localStorageProvider,
      Provider<AccountMapper> accountMapperProvider,
      Provider<CurrencyMapper> currencyMapperProvider,
      Provider<ExchangeRateMapper> exchangeRateMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.exchangeRateCacheProvider = exchangeRateCacheProvider;
    this.cacheProvider = cacheProvider;
    this.localStorageProvider = localStorageProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.currencyMapperProvider = currencyMapperProvider;
    this.exchangeRateMapperProvider = exchangeRateMapperProvider;
  }

  @Override
  public AccountingRepository get() {
    // Eight arguments are evaluated left to right: the module first, then apiService through
    // exchangeRateMapper; an exception from any provider stops the call before the module runs.
    return provideAccountingRepository(module, apiServiceProvider.get(), exchangeRateCacheProvider.get(), cacheProvider.get(), localStorageProvider.get(), accountMapperProvider.get(), currencyMapperProvider.get(), exchangeRateMapperProvider.get());
  }

  /**
   * Same result as calling the constructor; no argument is checked here, so a null provider only
   * surfaces as a failure inside get().
   */
  public static RepositoryModule_ProvideAccountingRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ExpiringCache<Map<String, ExchangeRate>>> exchangeRateCacheProvider,
      Provider<Cache> cacheProvider, Provider<LocalStorage> localStorageProvider,
      Provider<AccountMapper> accountMapperProvider,
      Provider<CurrencyMapper> currencyMapperProvider,
      Provider<ExchangeRateMapper> exchangeRateMapperProvider) {
    return new RepositoryModule_ProvideAccountingRepositoryFactory(module, apiServiceProvider, exchangeRateCacheProvider, cacheProvider, localStorageProvider, accountMapperProvider, currencyMapperProvider, exchangeRateMapperProvider);
  }

  /**
   * Static so the repository can be built straight from ready values without a factory object; the
   * arguments must stay in the module method's parameter order, since they are passed
   * positionally.
   */
  public static AccountingRepository provideAccountingRepository(RepositoryModule instance,
      ApiService apiService,
      ExpiringCache<Map<String, ExchangeRate>> exchangeRateCache, Cache cache,
      LocalStorage localStorage, AccountMapper accountMapper, CurrencyMapper currencyMapper,
      ExchangeRateMapper exchangeRateMapper) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountingRepository(apiService, exchangeRateCache, cache, localStorage, accountMapper, currencyMapper, exchangeRateMapper));
  }
}
