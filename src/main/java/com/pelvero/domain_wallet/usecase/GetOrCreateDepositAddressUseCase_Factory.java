/*
 * Supplies GetOrCreateDepositAddressUseCase instances from a wallet repository provider and a
 * scheduler provider. get() reads one value from each and forwards them to newInstance, which
 * calls the constructor. The static create methods are the entry points, and each returns a fresh
 * factory.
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
public final class GetOrCreateDepositAddressUseCase_Factory implements Factory<GetOrCreateDepositAddressUseCase> {
  // Kept unread until get(). A null passed to the constructor is not caught here and only surfaces
  // when get() dereferences it.
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetOrCreateDepositAddressUseCase_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetOrCreateDepositAddressUseCase get() {
    // Calls both providers on each invocation and returns a new use case each time; any sharing
    // comes from the providers.
    return newInstance(walletRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetOrCreateDepositAddressUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts the javax.inject providers so the constructor receives Dagger-internal Provider
    // instances.
    return new GetOrCreateDepositAddressUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetOrCreateDepositAddressUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetOrCreateDepositAddressUseCase_Factory(walletRepositoryProvider, schedulerProvider);
  }

  // Lets the use case be built directly from concrete dependencies in the constructor's parameter
  // order.
  public static GetOrCreateDepositAddressUseCase newInstance(WalletRepository walletRepository,
      SchedulerProvider schedulerProvider) {
    return new GetOrCreateDepositAddressUseCase(walletRepository, schedulerProvider);
  }
}
