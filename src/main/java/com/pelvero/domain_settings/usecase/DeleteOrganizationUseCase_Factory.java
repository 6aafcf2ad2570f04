/*
 * Dagger factory that builds DeleteOrganizationUseCase from a settings repository and a scheduler
 * provider. get() asks each provider for its value and calls newInstance, so every call yields a
 * new use case. The two create overloads differ only in the provider type they accept. newInstance
 * takes the dependencies directly, for callers that already hold them.
 */
package com.pelvero.domain_settings.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named, and the factory caches no instance between calls to get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteOrganizationUseCase_Factory implements Factory<DeleteOrganizationUseCase> {
  /**
   * Resolved only inside get(), not at construction, so each build sees whatever this provider
   * hands out then.
   */
  private final Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider;

  private final Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider;

  public DeleteOrganizationUseCase_Factory(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public DeleteOrganizationUseCase get() {
    // Dependencies are read in constructor order, repository first and then the scheduler
    // provider, and passed straight to newInstance.
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static DeleteOrganizationUseCase_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      javax.inject.Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // Wraps each javax.inject provider as Dagger's own Provider type before calling the
    // constructor.
    return new DeleteOrganizationUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  public static DeleteOrganizationUseCase_Factory create(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // Dagger providers need no adapting and are stored as given.
    return new DeleteOrganizationUseCase_Factory(repositoryProvider, schedulerProviderProvider);
  }

  public static DeleteOrganizationUseCase newInstance(
      com.pelvero.domain_settings.repository.SettingsRepository repository,
      com.pelvero.base.rx.SchedulerProvider schedulerProvider) {
    // Plain construction with ready instances, and no provider is involved.
    return new DeleteOrganizationUseCase(repository, schedulerProvider);
  }
}
