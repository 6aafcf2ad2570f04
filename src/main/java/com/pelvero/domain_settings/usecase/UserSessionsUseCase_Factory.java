/*
 * Builds UserSessionsUseCase objects for Dagger. A provider for the settings repository and one
 * for the scheduler provider are stored once at construction. Both are then resolved on each get()
 * call and passed to newInstance.
 */
package com.pelvero.domain_settings.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSessionsUseCase_Factory implements Factory<UserSessionsUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UserSessionsUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserSessionsUseCase get() {
    // The argument order must match newInstance, repository then scheduler provider. Both
    // parameters are distinct types, so a swap would fail to compile rather than misbehave.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static UserSessionsUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UserSessionsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static UserSessionsUseCase newInstance(SettingsRepository repository,
      SchedulerProvider schedulerProvider) {
    return new UserSessionsUseCase(repository, schedulerProvider);
  }
}
