/*
 * Supplies ActivateNfcCardUseCase instances to Dagger. It keeps a settings repository provider and
 * a scheduler provider. Each get resolves both and passes them to newInstance, which invokes the
 * use case constructor. Here the repository precedes the scheduler in every signature.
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
public final class ActivateNfcCardUseCase_Factory implements Factory<ActivateNfcCardUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ActivateNfcCardUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the repository first and the scheduler second, following Java's left-to-right
   * argument evaluation. Each call returns a newly constructed use case.
   */
  @Override
  public ActivateNfcCardUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Converts the javax.inject providers with Providers.asDaggerProvider so that the constructor
   * receives the Dagger Provider type it declares.
   */
  public static ActivateNfcCardUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ActivateNfcCardUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static ActivateNfcCardUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ActivateNfcCardUseCase_Factory(settingsRepositoryProvider, schedulerProvider);
  }

  /**
   * Creates the use case from already resolved dependencies. The argument order, repository then
   * scheduler, mirrors the constructor.
   */
  public static ActivateNfcCardUseCase newInstance(SettingsRepository settingsRepository,
      SchedulerProvider schedulerProvider) {
    return new ActivateNfcCardUseCase(settingsRepository, schedulerProvider);
  }
}
