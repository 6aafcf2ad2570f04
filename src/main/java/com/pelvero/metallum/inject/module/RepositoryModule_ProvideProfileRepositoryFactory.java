/*
 * Supplies a ProfileRepository by resolving four dependencies and passing them to
 * RepositoryModule.provideProfileRepository through a static helper that rejects null. get() reads
 * the providers in the module method's order, which puts local storage before the cache. It builds
 * anew on every call.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.mapper.ProfileEntityMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.repository.ProfileRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  /**
   * Local storage comes before the cache here, the reverse of the mining and withdrawal factories,
   * matching the module method's parameter order.
   */
  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<ProfileEntityMapper> profileEntityMapperProvider;

  /**
   * Stores the references as given; null inputs fail only later, inside get().
   */
  public RepositoryModule_ProvideProfileRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<LocalStorage> localStorageProvider,
      Provider<Cache> cacheProvider, Provider<ProfileEntityMapper> profileEntityMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localStorageProvider = localStorageProvider;
    this.cacheProvider = cacheProvider;
    this.profileEntityMapperProvider = profileEntityMapperProvider;
  }

  @Override
  public ProfileRepository get() {
    // Left-to-right evaluation queries the api service, then local storage, then the cache, then
    // the mapper; a throwing provider stops the sequence.
    return provideProfileRepository(module, apiServiceProvider.get(), localStorageProvider.get(), cacheProvider.get(), profileEntityMapperProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<LocalStorage> localStorageProvider,
      Provider<Cache> cacheProvider, Provider<ProfileEntityMapper> profileEntityMapperProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(module, apiServiceProvider, localStorageProvider, cacheProvider, profileEntityMapperProvider);
  }

  public static ProfileRepository provideProfileRepository(RepositoryModule instance,
      ApiService apiService, LocalStorage localStorage, Cache cache,
      ProfileEntityMapper profileEntityMapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(apiService, localStorage, cache, profileEntityMapper));
  }
}
