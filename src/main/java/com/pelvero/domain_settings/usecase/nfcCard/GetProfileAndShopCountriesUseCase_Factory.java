/*
 * Supplies GetProfileAndShopCountriesUseCase objects from two providers, the settings repository
 * and the scheduler provider. The factory stores both providers, and each get() reads them and
 * passes the values through newInstance to the use case constructor.
 */
package com.pelvero.domain_settings.usecase.nfcCard;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetProfileAndShopCountriesUseCase_Factory implements Factory<GetProfileAndShopCountriesUseCase> {
  /**
   * The fields hold providers, so dependencies are resolved per get() call rather than at
   * construction.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetProfileAndShopCountriesUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call resolves both providers and returns a new use case; the factory caches no earlier
   * result.
   */
  @Override
  public GetProfileAndShopCountriesUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so they fit the Dagger provider
   * fields.
   */
  public static GetProfileAndShopCountriesUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetProfileAndShopCountriesUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Skips the providers entirely and builds the use case from instances the caller already holds.
   */
  public static GetProfileAndShopCountriesUseCase newInstance(
      SettingsRepository settingsRepository, SchedulerProvider schedulerProvider) {
    return new GetProfileAndShopCountriesUseCase(settingsRepository, schedulerProvider);
  }

  /**
   * Takes Dagger providers and stores them as they are, without wrapping.
   */
  public static GetProfileAndShopCountriesUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetProfileAndShopCountriesUseCase_Factory(settingsRepositoryProvider, schedulerProvider);
  }
}
