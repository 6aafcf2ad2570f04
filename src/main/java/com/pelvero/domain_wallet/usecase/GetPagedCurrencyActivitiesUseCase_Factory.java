/*
 * Supplies GetPagedCurrencyActivitiesUseCase instances from three providers: scheduler, local
 * storage and wallet repository. get() reads each provider and forwards the values to newInstance,
 * which calls the constructor. Unlike most sibling factories here, the scheduler comes first and
 * the repository last, following this use case's constructor.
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
public final class GetPagedCurrencyActivitiesUseCase_Factory implements Factory<GetPagedCurrencyActivitiesUseCase> {
  // All three fields are final and read only in get(); a null provider is only detected there.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetPagedCurrencyActivitiesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.localStorageProvider = localStorageProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetPagedCurrencyActivitiesUseCase get() {
    // Providers are read left to right, scheduler, storage, repository. Each call builds a new use
    // case instead of reusing an earlier one.
    return newInstance(schedulerProvider.get(), localStorageProvider.get(), walletRepositoryProvider.get());
  }

  public static GetPagedCurrencyActivitiesUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
    // Each javax.inject provider is adapted through Providers.asDaggerProvider before reaching the
    // constructor, keeping the scheduler, storage, repository order.
    return new GetPagedCurrencyActivitiesUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(walletRepositoryProvider));
  }

  public static GetPagedCurrencyActivitiesUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<LocalStorage> localStorageProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetPagedCurrencyActivitiesUseCase_Factory(schedulerProvider, localStorageProvider, walletRepositoryProvider);
  }

  public static GetPagedCurrencyActivitiesUseCase newInstance(SchedulerProvider schedulerProvider,
      LocalStorage localStorage, WalletRepository walletRepository) {
    // Swapping arguments here would not compile only where the types differ, and all three differ,
    // so order mistakes are caught at compile time.
    return new GetPagedCurrencyActivitiesUseCase(schedulerProvider, localStorage, walletRepository);
  }
}
