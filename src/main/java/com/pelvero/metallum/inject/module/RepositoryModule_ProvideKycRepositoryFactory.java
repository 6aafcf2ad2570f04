/*
 * Supplies KycRepository to a Dagger graph by handing one ApiService to
 * RepositoryModule.provideKycRepository. get() reads the provider, then the static helper calls
 * the module and rejects null; the factory holds no result, so each call repeats the module call.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.domain.repository.KycRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKycRepositoryFactory implements Factory<KycRepository> {
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvideKycRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public KycRepository get() {
    // The provider is queried on every call, so whatever it returns, shared or new, is what the
    // module receives each time.
    return provideKycRepository(module, apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideKycRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideKycRepositoryFactory(module, apiServiceProvider);
  }

  public static KycRepository provideKycRepository(RepositoryModule instance, ApiService apiService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKycRepository(apiService));
  }
}
