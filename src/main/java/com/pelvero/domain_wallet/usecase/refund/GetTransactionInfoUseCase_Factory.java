/*
 * Creates GetTransactionInfoUseCase objects. Its dependency order differs from the details
 * factories: the WalletRepository comes first, then LocalStorage, with the SchedulerProvider last.
 * Each get() resolves all three providers and feeds the results to the use case constructor
 * through newInstance, producing a new instance per call. No state is shared across calls beyond
 * the three provider references fixed at construction.
 */
package com.pelvero.domain_wallet.usecase.refund;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_wallet.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both annotations are present but empty, so this binding has no recorded scope or qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransactionInfoUseCase_Factory implements Factory<GetTransactionInfoUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetTransactionInfoUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The providers are asked for values in order: repository, storage, scheduler. This mirrors the
   * constructor, which takes them in that sequence.
   */
  @Override
  public GetTransactionInfoUseCase get() {
    return newInstance(walletRepositoryProvider.get(), localStorageProvider.get(), schedulerProvider.get());
  }

  /**
   * This overload wraps javax.inject providers through Providers.asDaggerProvider before storing
   * them.
   */
  public static GetTransactionInfoUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetTransactionInfoUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * This overload uses the Dagger providers unchanged.
   */
  public static GetTransactionInfoUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider, Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetTransactionInfoUseCase_Factory(walletRepositoryProvider, localStorageProvider, schedulerProvider);
  }

  /**
   * Arguments must follow the repository, storage, scheduler order that the use case constructor
   * declares.
   */
  public static GetTransactionInfoUseCase newInstance(WalletRepository walletRepository,
      LocalStorage localStorage, SchedulerProvider schedulerProvider) {
    return new GetTransactionInfoUseCase(walletRepository, localStorage, schedulerProvider);
  }
}
