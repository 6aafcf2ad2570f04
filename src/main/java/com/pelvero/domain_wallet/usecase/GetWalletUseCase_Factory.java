/*
 * Builds GetWalletUseCase objects from a wallet repository, a shared repository and a scheduler
 * provider, each held behind a Provider. A caller obtains the factory from a create overload and
 * then calls get(). get() reads one value from each provider and passes them to newInstance, the
 * single call site of the constructor.
 */
package com.pelvero.domain_wallet.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;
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
public final class GetWalletUseCase_Factory implements Factory<GetWalletUseCase> {
  // The constructor stores all three providers without validation; a null one only fails when
  // get() dereferences it.
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetWalletUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetWalletUseCase get() {
    // Queries the providers in order wallet, shared, scheduler on every call and returns a new use
    // case each time.
    return newInstance(walletRepositoryProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetWalletUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Converts the three javax.inject providers with Providers.asDaggerProvider so both create
    // overloads share one constructor.
    return new GetWalletUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetWalletUseCase_Factory create(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetWalletUseCase_Factory(walletRepositoryProvider, sharedRepositoryProvider, schedulerProvider);
  }

  public static GetWalletUseCase newInstance(WalletRepository walletRepository,
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    // Argument order follows the GetWalletUseCase constructor: wallet repository, shared
    // repository, scheduler.
    return new GetWalletUseCase(walletRepository, sharedRepository, schedulerProvider);
  }
}
