/*
 * Supplies GetNfcCardTransactionUseCase instances to Dagger from three providers: the settings
 * repository, the shared repository and the scheduler. The factory stores them, and each get
 * resolves all three in that order and forwards the values to newInstance, which calls the use
 * case constructor. The same parameter order is kept in the constructor, both create overloads and
 * newInstance.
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
public final class GetNfcCardTransactionUseCase_Factory implements Factory<GetNfcCardTransactionUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetNfcCardTransactionUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Asks the settings repository provider first, then the shared repository provider, then the
   * scheduler provider, because arguments are evaluated left to right. Each call yields a distinct
   * use case object, since newInstance uses new every time.
   */
  @Override
  public GetNfcCardTransactionUseCase get() {
    return newInstance(settingsRepositoryProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, so the three stored fields
   * keep the dagger.internal.Provider type.
   */
  public static GetNfcCardTransactionUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardTransactionUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetNfcCardTransactionUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardTransactionUseCase_Factory(settingsRepositoryProvider, sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * Constructs the use case from three resolved values without going through providers. The order
   * is settings repository, shared repository, then scheduler, which matches the constructor.
   */
  public static GetNfcCardTransactionUseCase newInstance(SettingsRepository settingsRepository,
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    return new GetNfcCardTransactionUseCase(settingsRepository, sharedRepository, schedulerProvider);
  }
}
