/*
 * Supplies GetNfcCardOrderUseCase instances to Dagger from three providers: the settings
 * repository, the shared repository and the scheduler. The factory stores all three. Each get
 * resolves them in that order and hands the values to newInstance, which calls the use case
 * constructor. Keeping the order identical in the constructor, get, both create overloads and
 * newInstance keeps each provider matched to the right parameter.
 */
package com.pelvero.domain_settings.usecase.nfcCard;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNfcCardOrderUseCase_Factory implements Factory<GetNfcCardOrderUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetNfcCardOrderUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Evaluates the settings repository, the shared repository and then the scheduler, in Java's
   * left-to-right order. It returns a newly built use case on each call, because newInstance
   * always calls new.
   */
  @Override
  public GetNfcCardOrderUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps each of the three javax.inject providers with Providers.asDaggerProvider so that the
   * fields hold Dagger providers.
   */
  public static GetNfcCardOrderUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardOrderUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetNfcCardOrderUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardOrderUseCase_Factory(settingsRepositoryProvider, sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case from three resolved dependencies. The settings repository comes first, the
   * shared repository second and the scheduler last, as in the constructor.
   */
  public static GetNfcCardOrderUseCase newInstance(SettingsRepository settingsRepository,
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    return new GetNfcCardOrderUseCase(settingsRepository, sharedRepository, schedulerProvider);
  }
}
