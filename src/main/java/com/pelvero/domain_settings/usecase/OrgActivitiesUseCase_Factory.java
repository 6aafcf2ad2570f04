/*
 * Builds OrgActivitiesUseCase objects for Dagger from a single settings repository provider, which
 * get() resolves on each call before handing the result to newInstance.
 */
package com.pelvero.domain_settings.usecase;

import com.pelvero.domain_settings.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgActivitiesUseCase_Factory implements Factory<OrgActivitiesUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  public OrgActivitiesUseCase_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrgActivitiesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OrgActivitiesUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new OrgActivitiesUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without providers; get()
   * delegates here, so both paths construct it the same way.
   */
  public static OrgActivitiesUseCase newInstance(SettingsRepository repository) {
    return new OrgActivitiesUseCase(repository);
  }
}
