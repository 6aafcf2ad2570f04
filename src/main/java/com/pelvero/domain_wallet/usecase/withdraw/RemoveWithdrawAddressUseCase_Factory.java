/*
 * Builds RemoveWithdrawAddressUseCase objects from a wallet repository provider and a scheduler
 * provider. Here the repository comes before the scheduler, which is the reverse of the create and
 * edit factories, to match this constructor. get() resolves both providers and hands the values to
 * newInstance. The create overloads accept javax.inject or Dagger providers.
 */
package com.pelvero.domain_wallet.usecase.withdraw;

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
public final class RemoveWithdrawAddressUseCase_Factory implements Factory<RemoveWithdrawAddressUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only keeps the providers; they are resolved later, in get().
   */
  public RemoveWithdrawAddressUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemoveWithdrawAddressUseCase get() {
    // Resolves the repository, then the scheduler, and returns a new use case on every call.
    return newInstance(walletRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RemoveWithdrawAddressUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider so the constructor receives
    // Dagger providers.
    return new RemoveWithdrawAddressUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static RemoveWithdrawAddressUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RemoveWithdrawAddressUseCase_Factory(walletRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case from already-resolved values, in the order repository then scheduler.
   */
  public static RemoveWithdrawAddressUseCase newInstance(WalletRepository walletRepository,
      SchedulerProvider schedulerProvider) {
    return new RemoveWithdrawAddressUseCase(walletRepository, schedulerProvider);
  }
}
