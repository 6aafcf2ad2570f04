/*
 * Builds CheckIfSessionActiveUseCase objects for Dagger. It draws on the shared repository rather
 * than the settings repository, plus the scheduler provider. Both providers are held until get(),
 * which resolves them and constructs a new use case through newInstance.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIfSessionActiveUseCase_Factory implements Factory<CheckIfSessionActiveUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CheckIfSessionActiveUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CheckIfSessionActiveUseCase get() {
    // If either provider throws, no use case is built and the exception reaches whoever requested
    // the instance.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static CheckIfSessionActiveUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CheckIfSessionActiveUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static CheckIfSessionActiveUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new CheckIfSessionActiveUseCase(repository, schedulerProvider);
  }
}
