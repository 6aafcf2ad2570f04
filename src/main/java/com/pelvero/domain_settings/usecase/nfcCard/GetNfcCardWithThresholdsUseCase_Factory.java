/*
 * Supplies GetNfcCardWithThresholdsUseCase objects from four providers: the settings repository,
 * the shared repository, the shared NFC card repository and the scheduler provider. A factory is
 * made through either create overload or the constructor, and it keeps the providers. On each
 * get() call it asks every provider for a value and passes the results to newInstance, which runs
 * the use case constructor.
 */
package com.pelvero.domain_settings.usecase.nfcCard;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNfcCardWithThresholdsUseCase_Factory implements Factory<GetNfcCardWithThresholdsUseCase> {
  /**
   * The fields hold providers, not resolved objects, so no dependency is fetched until get() runs.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetNfcCardWithThresholdsUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the four providers; none of them is called here.
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.sharedNfcCardRepositoryProvider = sharedNfcCardRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNfcCardWithThresholdsUseCase get() {
    // Every call fetches all four dependencies again and returns a new use case. Whether two calls
    // share repository objects depends only on what the providers hand back. The argument order
    // must match the newInstance parameter list.
    return newInstance(settingsRepositoryProvider.get(), sharedRepositoryProvider.get(), sharedNfcCardRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Takes plain javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
   * fields can keep their Dagger provider type.
   */
  public static GetNfcCardWithThresholdsUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardWithThresholdsUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(sharedNfcCardRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Builds the use case straight from ready instances, with no provider involved, for callers that
   * already hold all four dependencies.
   */
  public static GetNfcCardWithThresholdsUseCase newInstance(
      SettingsRepository settingsRepository, SharedRepository sharedRepository,
      SharedNfcCardRepository sharedNfcCardRepository, SchedulerProvider schedulerProvider) {
    return new GetNfcCardWithThresholdsUseCase(settingsRepository, sharedRepository, sharedNfcCardRepository, schedulerProvider);
  }

  /**
   * For callers that already hold Dagger providers: they are stored as passed, with no wrapping.
   */
  public static GetNfcCardWithThresholdsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardWithThresholdsUseCase_Factory(settingsRepositoryProvider, sharedRepositoryProvider, sharedNfcCardRepositoryProvider, schedulerProvider);
  }
}
