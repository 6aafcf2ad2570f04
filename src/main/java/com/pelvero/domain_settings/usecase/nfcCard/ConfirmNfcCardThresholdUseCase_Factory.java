/*
 * Supplies ConfirmNfcCardThresholdUseCase instances to Dagger. It keeps one provider for the
 * settings repository and one for the scheduler. Each get resolves the two providers and sends
 * their values through newInstance to the use case constructor.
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
public final class ConfirmNfcCardThresholdUseCase_Factory implements Factory<ConfirmNfcCardThresholdUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ConfirmNfcCardThresholdUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Obtains the repository before the scheduler, since arguments are evaluated left to right. The
   * result is a new use case on every call, because newInstance always constructs a fresh object.
   */
  @Override
  public ConfirmNfcCardThresholdUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Turns each javax.inject provider into a Dagger provider with Providers.asDaggerProvider, so
   * the constructor's declared parameter types are satisfied.
   */
  public static ConfirmNfcCardThresholdUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ConfirmNfcCardThresholdUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static ConfirmNfcCardThresholdUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConfirmNfcCardThresholdUseCase_Factory(settingsRepositoryProvider, schedulerProvider);
  }

  /**
   * Constructs the use case from values that are already resolved. The parameter order, repository
   * then scheduler, is the constructor's order.
   */
  public static ConfirmNfcCardThresholdUseCase newInstance(SettingsRepository settingsRepository,
      SchedulerProvider schedulerProvider) {
    return new ConfirmNfcCardThresholdUseCase(settingsRepository, schedulerProvider);
  }
}
