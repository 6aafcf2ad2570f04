/*
 * Supplies GetExchangeTradesUseCase instances. The factory holds a wallet repository provider and
 * a scheduler provider. get() reads both and passes the values to newInstance, the single call
 * site of the use case constructor. The create overloads accept either javax.inject or
 * Dagger-internal providers.
 */
package com.pelvero.domain_wallet.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_wallet.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetExchangeTradesUseCase_Factory implements Factory<GetExchangeTradesUseCase> {
  // Final and stored as given; dereferenced only inside get().
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetExchangeTradesUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetExchangeTradesUseCase get() {
    // The wallet repository is read before the scheduler, and a new use case is built on each
    // call, so the factory keeps no instance between calls.
    return newInstance(walletRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetExchangeTradesUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is adapted through Providers.asDaggerProvider, then handled like
    // the other overload's input.
    return new GetExchangeTradesUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetExchangeTradesUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetExchangeTradesUseCase_Factory(walletRepositoryProvider, schedulerProvider);
  }

  public static GetExchangeTradesUseCase newInstance(WalletRepository walletRepository,
      SchedulerProvider schedulerProvider) {
    // Argument order must match the use case constructor: repository first, scheduler second.
    return new GetExchangeTradesUseCase(walletRepository, schedulerProvider);
  }
}
