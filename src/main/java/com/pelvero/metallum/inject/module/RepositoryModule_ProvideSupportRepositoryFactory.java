/*
 * Supplies a SupportRepository by resolving the api service and the support ticket mapper and
 * passing them to RepositoryModule.provideSupportRepository. Unlike the other repository factories
 * here it needs no cache or local storage, and each get() calls the module again.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.mapper.SupportTicketMapper;
import com.pelvero.metallum.domain.repository.SupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSupportRepositoryFactory implements Factory<SupportRepository> {
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<SupportTicketMapper> supportTicketMapperProvider;

  /**
   * Arguments are stored unchecked; a null one fails as a NullPointerException on get().
   */
  public RepositoryModule_ProvideSupportRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SupportTicketMapper> supportTicketMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.supportTicketMapperProvider = supportTicketMapperProvider;
  }

  @Override
  public SupportRepository get() {
    // The api service provider is queried before the mapper provider; if it throws, the mapper is
    // never requested.
    return provideSupportRepository(module, apiServiceProvider.get(), supportTicketMapperProvider.get());
  }

  public static RepositoryModule_ProvideSupportRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SupportTicketMapper> supportTicketMapperProvider) {
    return new RepositoryModule_ProvideSupportRepositoryFactory(module, apiServiceProvider, supportTicketMapperProvider);
  }

  public static SupportRepository provideSupportRepository(RepositoryModule instance,
      ApiService apiService, SupportTicketMapper supportTicketMapper) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportRepository(apiService, supportTicketMapper));
  }
}
