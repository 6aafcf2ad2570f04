/*
 * Supplies GetNfcCardWithTransactionsUseCase objects from providers for the settings repository,
 * the shared repository, the shared NFC card repository and the scheduler provider. Either create
 * overload, or the constructor, yields a factory that keeps those providers. Each get() then asks
 * all four providers for values and hands them to newInstance, which calls the use case
 * constructor with them in that order.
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
public final class GetNfcCardWithTransactionsUseCase_Factory implements Factory<GetNfcCardWithTransactionsUseCase> {
  /**
   * Providers are kept instead of instances, so creating the factory resolves nothing and lookups
   * wait until get().
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetNfcCardWithTransactionsUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only assigns the fields; no provider is called while the factory is built.
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.sharedNfcCardRepositoryProvider = sharedNfcCardRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNfcCardWithTransactionsUseCase get() {
    // A fresh use case comes back on every call, built from values fetched right then. The factory
    // itself caches nothing, so any sharing of repositories comes only from the providers.
    return newInstance(settingsRepositoryProvider.get(), sharedRepositoryProvider.get(), sharedNfcCardRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, so the
   * fields keep the Dagger provider type.
   */
  public static GetNfcCardWithTransactionsUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardWithTransactionsUseCase_Factory(Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(sharedNfcCardRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Constructs the use case directly from supplied instances, bypassing the providers. The
   * parameter order follows the use case constructor.
   */
  public static GetNfcCardWithTransactionsUseCase newInstance(SettingsRepository settingsRepository,
      SharedRepository sharedRepository, SharedNfcCardRepository sharedNfcCardRepository,
      SchedulerProvider schedulerProvider) {
    return new GetNfcCardWithTransactionsUseCase(settingsRepository, sharedRepository, sharedNfcCardRepository, schedulerProvider);
  }

  /**
   * Used when the caller already has Dagger providers, which are stored unchanged.
   */
  public static GetNfcCardWithTransactionsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardWithTransactionsUseCase_Factory(settingsRepositoryProvider, sharedRepositoryProvider, sharedNfcCardRepositoryProvider, schedulerProvider);
  }
}
