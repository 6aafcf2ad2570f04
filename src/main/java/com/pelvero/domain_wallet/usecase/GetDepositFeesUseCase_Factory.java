/*
 * Supplies GetDepositFeesUseCase instances built from a wallet repository and a scheduler
 * provider. get() reads one value from each stored Provider and passes both to newInstance, which
 * calls the constructor. The two create overloads differ only in the provider type they accept.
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
public final class GetDepositFeesUseCase_Factory implements Factory<GetDepositFeesUseCase> {
  // Not read until get() runs, so a null provider here fails only at that point.
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetDepositFeesUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetDepositFeesUseCase get() {
    // Produces a new use case on every call; whether the repository and scheduler are shared
    // between calls depends on what their providers return.
    return newInstance(walletRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetDepositFeesUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Converts javax.inject providers to Dagger's internal Provider type before calling the
    // constructor.
    return new GetDepositFeesUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetDepositFeesUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetDepositFeesUseCase_Factory(walletRepositoryProvider, schedulerProvider);
  }

  // Usable on its own when both dependencies are already at hand.
  public static GetDepositFeesUseCase newInstance(WalletRepository walletRepository,
      SchedulerProvider schedulerProvider) {
    return new GetDepositFeesUseCase(walletRepository, schedulerProvider);
  }
}
