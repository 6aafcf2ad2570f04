/*
 * Supplies FreezeNfcCardUseCase instances to Dagger, using a settings repository provider and a
 * scheduler provider that it stores. A call to get resolves both providers and routes their values
 * through newInstance into the use case constructor.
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
public final class FreezeNfcCardUseCase_Factory implements Factory<FreezeNfcCardUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FreezeNfcCardUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the repository first, then the scheduler. Each call produces a new use case object,
   * because newInstance always uses new.
   */
  @Override
  public FreezeNfcCardUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Applies Providers.asDaggerProvider to each javax.inject provider before building the factory.
   */
  public static FreezeNfcCardUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new FreezeNfcCardUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static FreezeNfcCardUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FreezeNfcCardUseCase_Factory(settingsRepositoryProvider, schedulerProvider);
  }

  /**
   * Makes the use case from resolved dependencies with no providers. The repository precedes the
   * scheduler, matching the constructor.
   */
  public static FreezeNfcCardUseCase newInstance(SettingsRepository settingsRepository,
      SchedulerProvider schedulerProvider) {
    return new FreezeNfcCardUseCase(settingsRepository, schedulerProvider);
  }
}
