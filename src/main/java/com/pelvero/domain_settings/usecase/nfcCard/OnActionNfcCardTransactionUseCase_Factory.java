/*
 * Supplies OnActionNfcCardTransactionUseCase objects from a settings repository provider and a
 * scheduler provider. The factory keeps the providers and reads them only when get() runs. Each
 * get() passes the two values through newInstance to the use case constructor.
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
public final class OnActionNfcCardTransactionUseCase_Factory implements Factory<OnActionNfcCardTransactionUseCase> {
  /**
   * Providers are stored rather than values, so building the factory triggers no lookup.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OnActionNfcCardTransactionUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves both providers anew on each call and builds a separate use case; whether the
   * repository is shared depends on its provider.
   */
  @Override
  public OnActionNfcCardTransactionUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider before it reaches the
   * constructor.
   */
  public static OnActionNfcCardTransactionUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new OnActionNfcCardTransactionUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Direct construction path for callers holding ready instances; no provider is consulted.
   */
  public static OnActionNfcCardTransactionUseCase newInstance(
      SettingsRepository settingsRepository, SchedulerProvider schedulerProvider) {
    return new OnActionNfcCardTransactionUseCase(settingsRepository, schedulerProvider);
  }

  /**
   * Dagger providers go straight into the fields with no adaptation.
   */
  public static OnActionNfcCardTransactionUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new OnActionNfcCardTransactionUseCase_Factory(settingsRepositoryProvider, schedulerProvider);
  }
}
