/*
 * Builds WhiteListAddressUseCase objects from three providers: the wallet repository, local
 * storage and a scheduler. get() resolves them in that order and passes the values to newInstance,
 * which calls the constructor. Each call creates a separate use case. The create overloads accept
 * either javax.inject or Dagger providers and end in the same constructor.
 */
package com.pelvero.domain_wallet.usecase.withdraw;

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
public final class WhiteListAddressUseCase_Factory implements Factory<WhiteListAddressUseCase> {
  private final Provider<WalletRepository> repositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the three providers in constructor order without resolving them.
   */
  public WhiteListAddressUseCase_Factory(Provider<WalletRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WhiteListAddressUseCase get() {
    // Resolves the repository, then local storage, then the scheduler, and builds a new use case
    // on every call.
    return newInstance(repositoryProvider.get(), localStorageProvider.get(), schedulerProvider.get());
  }

  public static WhiteListAddressUseCase_Factory create(
      javax.inject.Provider<WalletRepository> repositoryProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so all three reach the
    // constructor as Dagger providers.
    return new WhiteListAddressUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static WhiteListAddressUseCase_Factory create(
      Provider<WalletRepository> repositoryProvider, Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WhiteListAddressUseCase_Factory(repositoryProvider, localStorageProvider, schedulerProvider);
  }

  /**
   * Direct construction from concrete values; the parameter order must match get()'s argument
   * order.
   */
  public static WhiteListAddressUseCase newInstance(WalletRepository repository,
      LocalStorage localStorage, SchedulerProvider schedulerProvider) {
    return new WhiteListAddressUseCase(repository, localStorage, schedulerProvider);
  }
}
