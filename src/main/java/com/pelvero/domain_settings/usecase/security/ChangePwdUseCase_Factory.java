/*
 * Builds ChangePwdUseCase objects for Dagger. Unlike the other two-argument settings factories,
 * its constructor, create and newInstance all take the scheduler provider first and the settings
 * repository second.
 */
package com.pelvero.domain_settings.usecase.security;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdUseCase_Factory implements Factory<ChangePwdUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public ChangePwdUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePwdUseCase get() {
    // Java evaluates arguments left to right, so the scheduler provider is resolved before the
    // repository. The order mirrors the ChangePwdUseCase constructor.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static ChangePwdUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new ChangePwdUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static ChangePwdUseCase newInstance(SchedulerProvider schedulerProvider,
      SettingsRepository repository) {
    return new ChangePwdUseCase(schedulerProvider, repository);
  }
}
