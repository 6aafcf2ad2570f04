/*
 * Builds GetProfileWithAgStatusUseCase objects for Dagger. It holds a shared repository provider
 * and a scheduler provider, and each get() resolves both and passes them to newInstance, which
 * constructs a new use case per call.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileWithAgStatusUseCase_Factory implements Factory<GetProfileWithAgStatusUseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetProfileWithAgStatusUseCase_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetProfileWithAgStatusUseCase get() {
    // The shared repository is resolved before the scheduler provider. A null provider passed at
    // construction only surfaces here, as a NullPointerException.
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetProfileWithAgStatusUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetProfileWithAgStatusUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetProfileWithAgStatusUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new GetProfileWithAgStatusUseCase(sharedRepository, schedulerProvider);
  }
}
