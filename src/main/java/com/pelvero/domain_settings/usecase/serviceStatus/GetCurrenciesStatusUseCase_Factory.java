/*
 * Builds GetCurrenciesStatusUseCase instances for dependency injection. It holds one provider for
 * the settings repository and one for the scheduler provider. Each get() asks both providers for a
 * value and passes the values to the use case's constructor, so every call creates a new instance.
 * The two create overloads accept either javax.inject or Dagger providers, and newInstance
 * constructs the use case directly from ready values.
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
public final class GetCurrenciesStatusUseCase_Factory implements Factory<GetCurrenciesStatusUseCase> {
  /**
   * Supplies the repository on each get() call.
   */
  private final Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider;

  private final Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider;

  public GetCurrenciesStatusUseCase_Factory(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetCurrenciesStatusUseCase get() {
    // Both providers are queried on every call, the repository first and then the scheduler
    // provider, matching the constructor's order.
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GetCurrenciesStatusUseCase_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      javax.inject.Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // Providers.asDaggerProvider turns each javax.inject provider into Dagger's Provider type
    // before it is stored.
    return new GetCurrenciesStatusUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  public static GetCurrenciesStatusUseCase_Factory create(
      Provider<com.pelvero.domain_settings.repository.SettingsRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    return new GetCurrenciesStatusUseCase_Factory(repositoryProvider, schedulerProviderProvider);
  }

  /**
   * Takes the repository first and the scheduler provider second, matching the constructor's
   * parameter order.
   */
  public static GetCurrenciesStatusUseCase newInstance(
      com.pelvero.domain_settings.repository.SettingsRepository repository,
      com.pelvero.base.rx.SchedulerProvider schedulerProvider) {
    return new GetCurrenciesStatusUseCase(repository, schedulerProvider);
  }
}
