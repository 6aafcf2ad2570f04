/*
 * Supplies GetSoloHashpowerOrderUseCase instances from a wallet repository provider and a
 * scheduler provider. get() reads each provider once per call and passes the values to
 * newInstance, the single call site of the constructor. The create overloads differ only in
 * whether they first adapt javax.inject providers.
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
public final class GetSoloHashpowerOrderUseCase_Factory implements Factory<GetSoloHashpowerOrderUseCase> {
  // Not read until get(); the constructor performs no null check.
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetSoloHashpowerOrderUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetSoloHashpowerOrderUseCase get() {
    // A new use case is built per call. The repository is read first, then the scheduler.
    return newInstance(walletRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetSoloHashpowerOrderUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts javax.inject providers to Dagger's internal Provider type so the fields have one type
    // whichever overload is used.
    return new GetSoloHashpowerOrderUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetSoloHashpowerOrderUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetSoloHashpowerOrderUseCase_Factory(walletRepositoryProvider, schedulerProvider);
  }

  public static GetSoloHashpowerOrderUseCase newInstance(WalletRepository walletRepository,
      SchedulerProvider schedulerProvider) {
    // Parameter order mirrors the use case constructor, repository then scheduler.
    return new GetSoloHashpowerOrderUseCase(walletRepository, schedulerProvider);
  }
}
