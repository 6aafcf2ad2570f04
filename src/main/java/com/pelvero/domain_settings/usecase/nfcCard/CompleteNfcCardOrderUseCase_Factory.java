/*
 * Supplies CompleteNfcCardOrderUseCase instances to Dagger from a settings repository provider and
 * a scheduler provider. The factory holds both. Whenever get runs, it resolves them and forwards
 * the values to newInstance, which calls the use case constructor.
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
public final class CompleteNfcCardOrderUseCase_Factory implements Factory<CompleteNfcCardOrderUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CompleteNfcCardOrderUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Evaluates settingsRepositoryProvider.get before schedulerProvider.get. It creates a distinct
   * use case object on each invocation, because newInstance calls new every time.
   */
  @Override
  public CompleteNfcCardOrderUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps both javax.inject providers using Providers.asDaggerProvider, then passes them to the
   * constructor.
   */
  public static CompleteNfcCardOrderUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new CompleteNfcCardOrderUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static CompleteNfcCardOrderUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CompleteNfcCardOrderUseCase_Factory(settingsRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case from resolved dependencies without any provider. The repository comes
   * first and the scheduler second, as in the constructor's parameter list.
   */
  public static CompleteNfcCardOrderUseCase newInstance(SettingsRepository settingsRepository,
      SchedulerProvider schedulerProvider) {
    return new CompleteNfcCardOrderUseCase(settingsRepository, schedulerProvider);
  }
}
