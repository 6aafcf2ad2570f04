/*
 * Creates GetMiningServersStatusUseCase instances for dependency injection. The factory keeps two
 * providers, one for the settings repository and one for the scheduler provider. Every get() pulls
 * a value from each and hands both to the constructor, so each call yields a new instance. The
 * create overloads differ only in the provider type they accept, and newInstance builds the use
 * case from plain values.
 */
package com.pelvero.domain_settings.usecase.serviceStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMiningServersStatusUseCase_Factory implements Factory<GetMiningServersStatusUseCase> {
  /**
   * Provides the settings repository whenever an instance is made.
   */
  private final Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider;

  private final Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider;

  public GetMiningServersStatusUseCase_Factory(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetMiningServersStatusUseCase get() {
    // Pulls the repository and then the scheduler provider on every call. No result is kept
    // between calls.
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetMiningServersStatusUseCase_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      javax.inject.Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider before storing it.
    return new GetMiningServersStatusUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  public static GetMiningServersStatusUseCase_Factory create(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    return new GetMiningServersStatusUseCase_Factory(repositoryProvider, schedulerProviderProvider);
  }

  /**
   * Builds the use case from ready values, with the repository first and the scheduler provider
   * second.
   */
  public static GetMiningServersStatusUseCase newInstance(
      com.pelvero.domain_settings.repository.SettingsRepository repository,
      com.pelvero.base.rx.SchedulerProvider schedulerProvider) {
    return new GetMiningServersStatusUseCase(repository, schedulerProvider);
  }
}
