/*
 * Supplies TerminateNfcCardUseCase objects from a settings repository provider and a scheduler
 * provider. The providers are stored when the factory is made. Only a get() call resolves them and
 * passes the results through newInstance to the use case constructor.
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
public final class TerminateNfcCardUseCase_Factory implements Factory<TerminateNfcCardUseCase> {
  /**
   * Keeps providers, not objects, so the repository and scheduler are fetched anew on every get().
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TerminateNfcCardUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a separate use case per call; any sharing of the repository between calls comes from
   * its provider, not from this factory.
   */
  @Override
  public TerminateNfcCardUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps both javax.inject providers via Providers.asDaggerProvider, so the Dagger-typed fields
   * can hold them.
   */
  public static TerminateNfcCardUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new TerminateNfcCardUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Creates the use case from given instances directly, for callers that bypass the providers.
   */
  public static TerminateNfcCardUseCase newInstance(SettingsRepository settingsRepository,
      SchedulerProvider schedulerProvider) {
    return new TerminateNfcCardUseCase(settingsRepository, schedulerProvider);
  }

  /**
   * Accepts Dagger providers and stores them unchanged.
   */
  public static TerminateNfcCardUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TerminateNfcCardUseCase_Factory(settingsRepositoryProvider, schedulerProvider);
  }
}
