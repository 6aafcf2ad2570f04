/*
 * Builds ResendWhitelistMailUseCase objects from a wallet repository provider and a scheduler
 * provider. get() resolves the two providers, repository first, and hands the values to
 * newInstance, which calls the constructor. Every call to get() creates a new instance. The create
 * overloads accept either javax.inject or Dagger providers.
 */
package com.pelvero.domain_wallet.usecase.withdraw;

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
public final class ResendWhitelistMailUseCase_Factory implements Factory<ResendWhitelistMailUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Keeps both providers unresolved until get() is called.
   */
  public ResendWhitelistMailUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResendWhitelistMailUseCase get() {
    // Argument order is repository then scheduler, matching the constructor, and a new use case is
    // returned on every call.
    return newInstance(walletRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ResendWhitelistMailUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before passing it to the
    // constructor.
    return new ResendWhitelistMailUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static ResendWhitelistMailUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResendWhitelistMailUseCase_Factory(walletRepositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers construct the use case from already-resolved values without providers.
   */
  public static ResendWhitelistMailUseCase newInstance(WalletRepository walletRepository,
      SchedulerProvider schedulerProvider) {
    return new ResendWhitelistMailUseCase(walletRepository, schedulerProvider);
  }
}
