/*
 * Supplies a WithdrawalRepository by handing the api service, the cache, local storage and the
 * withdraw address mapper to RepositoryModule.provideWithdrawalRepository. get() resolves the four
 * providers in that order, cache before local storage, and forwards them through a static helper
 * that rejects null. No instance is kept between calls.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.mapper.WithdrawAddressMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.repository.WithdrawalRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWithdrawalRepositoryFactory implements Factory<WithdrawalRepository> {
  /**
   * Module whose provideWithdrawalRepository method does the construction on each get().
   */
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<WithdrawAddressMapper> withdrawAddressMapperProvider;

  /**
   * Stores references without null checks, so failures from null inputs appear only once get()
   * runs.
   */
  public RepositoryModule_ProvideWithdrawalRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<Cache> cacheProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<WithdrawAddressMapper> withdrawAddressMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.localStorageProvider = localStorageProvider;
    this.withdrawAddressMapperProvider = withdrawAddressMapperProvider;
  }

  @Override
  public WithdrawalRepository get() {
    // Providers are evaluated left to right; an exception from one stops the remaining lookups and
    // no repository is returned.
    return provideWithdrawalRepository(module, apiServiceProvider.get(), cacheProvider.get(), localStorageProvider.get(), withdrawAddressMapperProvider.get());
  }

  public static RepositoryModule_ProvideWithdrawalRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<Cache> cacheProvider, Provider<LocalStorage> localStorageProvider,
      Provider<WithdrawAddressMapper> withdrawAddressMapperProvider) {
    return new RepositoryModule_ProvideWithdrawalRepositoryFactory(module, apiServiceProvider, cacheProvider, localStorageProvider, withdrawAddressMapperProvider);
  }

  public static WithdrawalRepository provideWithdrawalRepository(RepositoryModule instance,
      ApiService apiService, Cache cache, LocalStorage localStorage,
      WithdrawAddressMapper withdrawAddressMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null, so
    // callers never see a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawalRepository(apiService, cache, localStorage, withdrawAddressMapper));
  }
}
