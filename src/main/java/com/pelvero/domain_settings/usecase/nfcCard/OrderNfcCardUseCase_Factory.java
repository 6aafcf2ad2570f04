/*
 * Supplies OrderNfcCardUseCase objects from a settings repository provider and a scheduler
 * provider. The factory keeps both providers. On each get() it resolves them and passes the values
 * through newInstance to the use case constructor.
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
public final class OrderNfcCardUseCase_Factory implements Factory<OrderNfcCardUseCase> {
  /**
   * Holding providers instead of instances puts off each lookup until get() is called.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OrderNfcCardUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call yields a new use case from freshly fetched dependencies; the factory keeps no
   * earlier instance.
   */
  @Override
  public OrderNfcCardUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider so they match the field types.
   */
  public static OrderNfcCardUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new OrderNfcCardUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Builds the use case from already resolved instances, without any provider.
   */
  public static OrderNfcCardUseCase newInstance(SettingsRepository settingsRepository,
      SchedulerProvider schedulerProvider) {
    return new OrderNfcCardUseCase(settingsRepository, schedulerProvider);
  }

  /**
   * Stores Dagger providers directly, with no wrapping step.
   */
  public static OrderNfcCardUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OrderNfcCardUseCase_Factory(settingsRepositoryProvider, schedulerProvider);
  }
}
