/*
 * Builds UserActivitiesUseCase objects for Dagger from one settings repository provider, which is
 * resolved anew on every get() call.
 */
package com.pelvero.domain_settings.usecase;

import com.pelvero.domain_settings.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActivitiesUseCase_Factory implements Factory<UserActivitiesUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  public UserActivitiesUseCase_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserActivitiesUseCase get() {
    // Each call constructs a new use case through newInstance. Whether the repository object is
    // shared between calls depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static UserActivitiesUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new UserActivitiesUseCase_Factory(repositoryProvider);
  }

  public static UserActivitiesUseCase newInstance(SettingsRepository repository) {
    return new UserActivitiesUseCase(repository);
  }
}
