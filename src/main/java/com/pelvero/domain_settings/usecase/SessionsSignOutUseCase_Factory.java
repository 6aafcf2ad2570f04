/*
 * Builds SessionsSignOutUseCase objects for Dagger. Providers for the settings repository and the
 * scheduler provider are stored at construction. Each get() resolves both and passes them to
 * newInstance, repository first.
 */
package com.pelvero.domain_settings.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionsSignOutUseCase_Factory implements Factory<SessionsSignOutUseCase> {
  /**
   * Both provider fields are final and set once. A null provider is not rejected here; it only
   * fails with a NullPointerException when get() dereferences it.
   */
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SessionsSignOutUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SessionsSignOutUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static SessionsSignOutUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SessionsSignOutUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static SessionsSignOutUseCase newInstance(SettingsRepository repository,
      SchedulerProvider schedulerProvider) {
    return new SessionsSignOutUseCase(repository, schedulerProvider);
  }
}
