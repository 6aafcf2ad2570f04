/*
 * Builds GetCurrencyAccountUseCase objects from a wallet repository, a shared repository and a
 * scheduler provider, each reached through its own Provider. A caller gets a factory from one of
 * the two static create methods and then calls get(). get() pulls one value from each provider and
 * passes them to newInstance, the only place here that calls the use case constructor.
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
public final class GetCurrencyAccountUseCase_Factory implements Factory<GetCurrencyAccountUseCase> {
  // The constructor stores the providers without checking them, so a null provider only fails,
  // with a NullPointerException, when get() reads it.
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetCurrencyAccountUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCurrencyAccountUseCase get() {
    // Each call queries all three providers again and builds a new use case. Java evaluates the
    // arguments left to right, so the providers are read in the order wallet, shared, scheduler.
    return newInstance(walletRepositoryProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetCurrencyAccountUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // store the same field types.
    return new GetCurrencyAccountUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetCurrencyAccountUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCurrencyAccountUseCase_Factory(walletRepositoryProvider, sharedRepositoryProvider, schedulerProvider);
  }

  // Static, so code that already holds the three dependencies can build the use case without a
  // factory.
  public static GetCurrencyAccountUseCase newInstance(WalletRepository walletRepository,
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    return new GetCurrencyAccountUseCase(walletRepository, sharedRepository, schedulerProvider);
  }
}
