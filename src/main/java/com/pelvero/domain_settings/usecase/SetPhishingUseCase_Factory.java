/*
 * Builds SetPhishingUseCase objects for Dagger. On each get() call it resolves a settings
 * repository provider and a scheduler provider, then passes the two values to newInstance.
 */
package com.pelvero.domain_settings.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPhishingUseCase_Factory implements Factory<SetPhishingUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SetPhishingUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SetPhishingUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the providers without calling them, so
   * nothing is resolved until get() runs.
   */
  public static SetPhishingUseCase_Factory create(Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SetPhishingUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static SetPhishingUseCase newInstance(SettingsRepository repository,
      SchedulerProvider schedulerProvider) {
    return new SetPhishingUseCase(repository, schedulerProvider);
  }
}
