/*
 * Builds GetAgStatusUseCase objects for Dagger. It stores a shared repository provider and a
 * scheduler provider, then on each get() resolves both and passes them to newInstance, shared
 * repository first.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAgStatusUseCase_Factory implements Factory<GetAgStatusUseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetAgStatusUseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetAgStatusUseCase get() {
    // Nothing is cached in this factory. Every call both resolves the providers and constructs a
    // new use case.
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetAgStatusUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetAgStatusUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetAgStatusUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new GetAgStatusUseCase(sharedRepository, schedulerProvider);
  }
}
