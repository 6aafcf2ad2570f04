/*
 * Supplies GetPendingTravelRuleDepositsUseCase instances to Dagger. On each get() it pulls a
 * SchedulerProvider, a LocalStorage and a WalletRepository from its providers and hands them to
 * the use case constructor via newInstance. Nothing is kept between calls, so every get() yields a
 * fresh use case. Any sharing of the three dependencies comes only from their providers.
 */
package com.pelvero.domain_wallet.usecase.details;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_wallet.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotations carry no scope or qualifier name, and the class itself stores no built instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPendingTravelRuleDepositsUseCase_Factory implements Factory<GetPendingTravelRuleDepositsUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<WalletRepository> repositoryProvider;

  public GetPendingTravelRuleDepositsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<LocalStorage> localStorageProvider, Provider<WalletRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.localStorageProvider = localStorageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The three providers are queried in the constructor's parameter order. A provider that fails
   * aborts the call before the later providers are touched.
   */
  @Override
  public GetPendingTravelRuleDepositsUseCase get() {
    return newInstance(schedulerProvider.get(), localStorageProvider.get(), repositoryProvider.get());
  }

  /**
   * Here javax.inject providers are adapted with Providers.asDaggerProvider. Apart from that
   * wrapping, both create overloads produce the same factory.
   */
  public static GetPendingTravelRuleDepositsUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<WalletRepository> repositoryProvider) {
    return new GetPendingTravelRuleDepositsUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * These Dagger providers are stored exactly as passed.
   */
  public static GetPendingTravelRuleDepositsUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<LocalStorage> localStorageProvider,
      Provider<WalletRepository> repositoryProvider) {
    return new GetPendingTravelRuleDepositsUseCase_Factory(schedulerProvider, localStorageProvider, repositoryProvider);
  }

  /**
   * Calls the constructor directly with already resolved values, bypassing providers entirely.
   */
  public static GetPendingTravelRuleDepositsUseCase newInstance(SchedulerProvider schedulerProvider,
      LocalStorage localStorage, WalletRepository repository) {
    return new GetPendingTravelRuleDepositsUseCase(schedulerProvider, localStorage, repository);
  }
}
