/*
 * Supplies AccountingActivityRepository to a Dagger graph by delegating to
 * RepositoryModule.provideAccountingActivityRepository. The constructor, or the equivalent static
 * create, stores the module and six providers; each get() pulls one value from every provider and
 * passes them to the static provide method, which calls the module and rejects a null result.
 * Nothing is cached here, so every get() repeats the provider lookups and the module call; a
 * single shared instance can only come from how the graph wraps this factory.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.jsonAdapters.CurrencyActivityParser;
import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.mapper.CurrencyActivityMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.repository.AccountingActivityRepository;
import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAccountingActivityRepositoryFactory implements Factory<AccountingActivityRepository> {
  /**
   * Module object whose method does the actual construction; it is held, not created, so every
   * get() goes through the same module instance.
   */
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<CurrencyActivityParser> currencyActivityParserProvider;

  /**
   * This repository depends on AccountingRepository, so each get() here also triggers that
   * binding's own provider.
   */
  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<CurrencyActivityMapper> currencyActivityMapperProvider;

  public RepositoryModule_ProvideAccountingActivityRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<CurrencyActivityParser> currencyActivityParserProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<Cache> cacheProvider,
      Provider<CurrencyActivityMapper> currencyActivityMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.currencyActivityParserProvider = currencyActivityParserProvider;
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.cacheProvider = cacheProvider;
    this.currencyActivityMapperProvider = currencyActivityMapperProvider;
  }

  @Override
  public AccountingActivityRepository get() {
    // Java evaluates arguments left to right, so providers are queried in field order; if one
    // throws, the later ones are not called and no repository is built.
    return provideAccountingActivityRepository(module, apiServiceProvider.get(), currencyActivityParserProvider.get(), accountingRepositoryProvider.get(), localStorageProvider.get(), cacheProvider.get(), currencyActivityMapperProvider.get());
  }

  /**
   * Does the same as the constructor and checks nothing, so a null provider fails only later,
   * inside get().
   */
  public static RepositoryModule_ProvideAccountingActivityRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<CurrencyActivityParser> currencyActivityParserProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<Cache> cacheProvider,
      Provider<CurrencyActivityMapper> currencyActivityMapperProvider) {
    return new RepositoryModule_ProvideAccountingActivityRepositoryFactory(module, apiServiceProvider, currencyActivityParserProvider, accountingRepositoryProvider, localStorageProvider, cacheProvider, currencyActivityMapperProvider);
  }

  public static AccountingActivityRepository provideAccountingActivityRepository(
      RepositoryModule instance, ApiService apiService,
      CurrencyActivityParser currencyActivityParser,
      AccountingRepository accountingRepository, LocalStorage localStorage, Cache cache,
      CurrencyActivityMapper currencyActivityMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands back a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountingActivityRepository(apiService, currencyActivityParser, accountingRepository, localStorage, cache, currencyActivityMapper));
  }
}
