/*
 * Supplies GetRecentActivitiesUseCase instances built from a wallet repository, local storage and
 * a scheduler provider, each behind a Provider. get() reads all three and passes them to
 * newInstance, which calls the constructor. The static create overloads are how callers obtain the
 * factory, taking either javax.inject or Dagger-internal providers.
 */
package com.pelvero.domain_wallet.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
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
public final class GetRecentActivitiesUseCase_Factory implements Factory<GetRecentActivitiesUseCase> {
  // Stored unchecked; a null provider fails only when get() reads it.
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetRecentActivitiesUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetRecentActivitiesUseCase get() {
    // Reads repository, storage and scheduler in that order on every call and returns a new use
    // case each time.
    return newInstance(walletRepositoryProvider.get(), localStorageProvider.get(), schedulerProvider.get());
  }

  public static GetRecentActivitiesUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider, keeping the repository,
    // storage, scheduler order.
    return new GetRecentActivitiesUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetRecentActivitiesUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetRecentActivitiesUseCase_Factory(walletRepositoryProvider, localStorageProvider, schedulerProvider);
  }

  public static GetRecentActivitiesUseCase newInstance(WalletRepository walletRepository,
      LocalStorage localStorage, SchedulerProvider schedulerProvider) {
    // Builds the use case directly; the three parameter types all differ, so a misordered call
    // does not compile.
    return new GetRecentActivitiesUseCase(walletRepository, localStorage, schedulerProvider);
  }
}
