/*
 * Produces GetServicesStatusUseCase instances for dependency injection. Providers for the settings
 * repository and the scheduler provider are stored at construction. Each get() reads both
 * providers and calls the use case's constructor with the results, so no instance is reused. One
 * create overload takes javax.inject providers and adapts them, the other takes Dagger providers
 * as they are, and newInstance constructs the use case without any provider.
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
public final class GetServicesStatusUseCase_Factory implements Factory<GetServicesStatusUseCase> {
  /**
   * Yields the settings repository for each instance built.
   */
  private final Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider;

  private final Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider;

  public GetServicesStatusUseCase_Factory(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetServicesStatusUseCase get() {
    // Each call gets new values from both providers, the repository first, and builds a separate
    // use case.
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetServicesStatusUseCase_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      javax.inject.Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // Providers.asDaggerProvider wraps each javax.inject provider so the stored fields keep
    // Dagger's Provider type.
    return new GetServicesStatusUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  public static GetServicesStatusUseCase_Factory create(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    return new GetServicesStatusUseCase_Factory(repositoryProvider, schedulerProviderProvider);
  }

  /**
   * Constructs the use case from values already resolved, in the constructor's order: the
   * repository, then the scheduler provider.
   */
  public static GetServicesStatusUseCase newInstance(
      com.pelvero.domain_settings.repository.SettingsRepository repository,
      com.pelvero.base.rx.SchedulerProvider schedulerProvider) {
    return new GetServicesStatusUseCase(repository, schedulerProvider);
  }
}
