/*
 * Supplies an OrganizationRepository by handing the api service, the cache and three mappers to
 * RepositoryModule.provideOrganizationRepository. get() pulls each value from its provider in the
 * module method's parameter order. It forwards them through the static
 * provideOrganizationRepository helper, which refuses a null result. The factory keeps no built
 * instance, so each get() calls the module again.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.mapper.ActivityLogMapper;
import com.pelvero.metallum.data.source.remote.mapper.ApiKeyMapper;
import com.pelvero.metallum.data.source.remote.mapper.OrganizationMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOrganizationRepositoryFactory implements Factory<OrganizationRepository> {
  /**
   * Module that builds the repository; the static helper below invokes its method directly.
   */
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<OrganizationMapper> organizationMapperProvider;

  public final Provider<ApiKeyMapper> apiKeyMapperProvider;

  public final Provider<ActivityLogMapper> activityLogMapperProvider;

  /**
   * No argument is checked here, so a null provider or module is only detected as a
   * NullPointerException during get().
   */
  public RepositoryModule_ProvideOrganizationRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<Cache> cacheProvider,
      Provider<OrganizationMapper> organizationMapperProvider,
      Provider<ApiKeyMapper> apiKeyMapperProvider,
      Provider<ActivityLogMapper> activityLogMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.organizationMapperProvider = organizationMapperProvider;
    this.apiKeyMapperProvider = apiKeyMapperProvider;
    this.activityLogMapperProvider = activityLogMapperProvider;
  }

  @Override
  public OrganizationRepository get() {
    // Providers are asked left to right, api service first and activity log mapper last; an
    // exception from one skips the rest.
    return provideOrganizationRepository(module, apiServiceProvider.get(), cacheProvider.get(), organizationMapperProvider.get(), apiKeyMapperProvider.get(), activityLogMapperProvider.get());
  }

  public static RepositoryModule_ProvideOrganizationRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<Cache> cacheProvider, Provider<OrganizationMapper> organizationMapperProvider,
      Provider<ApiKeyMapper> apiKeyMapperProvider,
      Provider<ActivityLogMapper> activityLogMapperProvider) {
    return new RepositoryModule_ProvideOrganizationRepositoryFactory(module, apiServiceProvider, cacheProvider, organizationMapperProvider, apiKeyMapperProvider, activityLogMapperProvider);
  }

  /**
   * Can be called without a factory when the five dependencies are already resolved.
   */
  public static OrganizationRepository provideOrganizationRepository(RepositoryModule instance,
      ApiService apiService, Cache cache, OrganizationMapper organizationMapper,
      ApiKeyMapper apiKeyMapper, ActivityLogMapper activityLogMapper) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationRepository(apiService, cache, organizationMapper, apiKeyMapper, activityLogMapper));
  }
}
