/*
 * Builds GetCountriesUseCase objects for Dagger. It keeps a shared repository provider and a
 * scheduler provider, and each get() resolves both and forwards them to newInstance to construct a
 * new use case.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetCountriesUseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // The providers are resolved at call time rather than at construction, so the factory can be
    // created before its dependencies are ready to supply values.
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCountriesUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetCountriesUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new GetCountriesUseCase(sharedRepository, schedulerProvider);
  }
}
