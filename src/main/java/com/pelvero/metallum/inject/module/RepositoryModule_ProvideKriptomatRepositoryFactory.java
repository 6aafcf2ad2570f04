/*
 * Supplies the repository type named in the import to a Dagger graph by forwarding one ApiService
 * to RepositoryModule. Each get() obtains the service from its provider, calls the module method
 * through the static helper and throws if the result is null; nothing is cached between calls.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.domain.repository.KriptomatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKriptomatRepositoryFactory implements Factory<KriptomatRepository> {
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideKriptomatRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KriptomatRepository get() {
    // A fresh provider lookup and module call happen on every get(); sharing one instance depends
    // on how the graph wraps this factory.
    return provideKriptomatRepository(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideKriptomatRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideKriptomatRepositoryFactory(module, apiServiceProvider);
  }

  public static KriptomatRepository provideKriptomatRepository(RepositoryModule instance,
      ApiService apiService) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideKriptomatRepository(apiService));
  }
}
