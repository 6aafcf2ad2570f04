/*
 * Supplies GetSoloSharedHashpowerOrderUseCase instances from a wallet repository provider and a
 * scheduler provider. get() reads both providers and forwards the values to newInstance, the one
 * place here that calls the constructor. Two create overloads accept javax.inject or
 * Dagger-internal providers and both return a new factory.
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
public final class GetSoloSharedHashpowerOrderUseCase_Factory implements Factory<GetSoloSharedHashpowerOrderUseCase> {
  // Stored exactly as given; nothing reads it before get().
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetSoloSharedHashpowerOrderUseCase_Factory(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetSoloSharedHashpowerOrderUseCase get() {
    // Builds a new use case on each call. Whether the repository and scheduler are shared across
    // calls is decided by the providers, not by this factory.
    return newInstance(walletRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetSoloSharedHashpowerOrderUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is wrapped via Providers.asDaggerProvider before it reaches the
    // constructor.
    return new GetSoloSharedHashpowerOrderUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetSoloSharedHashpowerOrderUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetSoloSharedHashpowerOrderUseCase_Factory(walletRepositoryProvider, schedulerProvider);
  }

  public static GetSoloSharedHashpowerOrderUseCase newInstance(WalletRepository walletRepository,
      SchedulerProvider schedulerProvider) {
    // Can be called with concrete dependencies directly, bypassing the providers.
    return new GetSoloSharedHashpowerOrderUseCase(walletRepository, schedulerProvider);
  }
}
