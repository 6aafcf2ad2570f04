/*
 * Supplies GetSoloOrderTransActionsUseCase instances from two providers, a wallet repository and a
 * scheduler. get() pulls a value from each and hands both to newInstance, which calls the
 * constructor. Callers obtain the factory through a create overload, never needing to build
 * providers of the internal type themselves.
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
public final class GetSoloOrderTransActionsUseCase_Factory implements Factory<GetSoloOrderTransActionsUseCase> {
  // Final and assigned once; dereferenced only in get(), where a null provider would throw a
  // NullPointerException.
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetSoloOrderTransActionsUseCase_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetSoloOrderTransActionsUseCase get() {
    // Every call reads both providers again and returns a new use case.
    return newInstance(walletRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetSoloOrderTransActionsUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Uses Providers.asDaggerProvider to wrap the javax.inject arguments before construction.
    return new GetSoloOrderTransActionsUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetSoloOrderTransActionsUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetSoloOrderTransActionsUseCase_Factory(walletRepositoryProvider, schedulerProvider);
  }

  public static GetSoloOrderTransActionsUseCase newInstance(WalletRepository walletRepository,
      SchedulerProvider schedulerProvider) {
    // Repository comes first and scheduler second, matching the use case constructor.
    return new GetSoloOrderTransActionsUseCase(walletRepository, schedulerProvider);
  }
}
