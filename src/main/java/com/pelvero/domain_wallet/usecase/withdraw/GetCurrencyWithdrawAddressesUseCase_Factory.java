/*
 * Builds GetCurrencyWithdrawAddressesUseCase objects from three providers: local storage, the
 * shared repository and a scheduler. It depends on SharedRepository rather than the
 * WalletRepository used by the other withdraw use cases. get() resolves the three providers in
 * constructor order and passes the values to newInstance, which calls the constructor. The create
 * overloads accept javax.inject or Dagger providers.
 */
package com.pelvero.domain_wallet.usecase.withdraw;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrencyWithdrawAddressesUseCase_Factory implements Factory<GetCurrencyWithdrawAddressesUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the three providers in the order the use case's constructor takes its arguments. None
   * of them is called at this point.
   */
  public GetCurrencyWithdrawAddressesUseCase_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCurrencyWithdrawAddressesUseCase get() {
    // Resolves local storage, then the shared repository, then the scheduler, and builds a new
    // instance on every call.
    return newInstance(localStorageProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetCurrencyWithdrawAddressesUseCase_Factory create(
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is wrapped separately with Providers.asDaggerProvider. A new
    // wrapped argument must be wrapped the same way to fit the constructor.
    return new GetCurrencyWithdrawAddressesUseCase_Factory(Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetCurrencyWithdrawAddressesUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCurrencyWithdrawAddressesUseCase_Factory(localStorageProvider, sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * Direct construction from concrete values; get() delegates here after resolving the providers.
   */
  public static GetCurrencyWithdrawAddressesUseCase newInstance(LocalStorage localStorage,
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    return new GetCurrencyWithdrawAddressesUseCase(localStorage, sharedRepository, schedulerProvider);
  }
}
