/*
 * Builds CloseAccountUseCase objects for Dagger. The factory stores a provider for the settings
 * repository and one for the scheduler provider. Each get() call resolves both and passes them to
 * newInstance, which constructs a new use case.
 */
package com.pelvero.domain_settings.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseAccountUseCase_Factory implements Factory<CloseAccountUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CloseAccountUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CloseAccountUseCase get() {
    // The providers are read here rather than in the constructor, so dependencies are resolved on
    // every call. Java evaluates arguments left to right, so the repository is obtained before the
    // scheduler provider.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static CloseAccountUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CloseAccountUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static CloseAccountUseCase newInstance(SettingsRepository repository,
      SchedulerProvider schedulerProvider) {
    return new CloseAccountUseCase(repository, schedulerProvider);
  }
}
