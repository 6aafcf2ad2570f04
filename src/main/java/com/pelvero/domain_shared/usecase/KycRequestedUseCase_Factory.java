/*
 * Builds KycRequestedUseCase objects for Dagger. It stores a shared repository provider and a
 * scheduler provider, resolves both on every get(), and hands them to newInstance.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycRequestedUseCase_Factory implements Factory<KycRequestedUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public KycRequestedUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public KycRequestedUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static KycRequestedUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new KycRequestedUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both objects. get() routes through this
   * method, so construction stays in one place.
   */
  public static KycRequestedUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new KycRequestedUseCase(repository, schedulerProvider);
  }
}
