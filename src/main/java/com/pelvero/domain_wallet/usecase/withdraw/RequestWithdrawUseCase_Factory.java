/*
 * Builds RequestWithdrawUseCase objects from a wallet repository provider and a scheduler
 * provider. get() resolves both providers, repository first, and passes the values to newInstance,
 * which calls the constructor. Each get() returns a separate instance. The create overloads take
 * javax.inject or Dagger providers.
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
public final class RequestWithdrawUseCase_Factory implements Factory<RequestWithdrawUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers unresolved, so no repository or scheduler is built when the factory is
   * created.
   */
  public RequestWithdrawUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RequestWithdrawUseCase get() {
    // Resolves both providers each time it runs and returns a new RequestWithdrawUseCase.
    return newInstance(walletRepositoryProvider.get(), schedulerProvider.get());
  }

  public static RequestWithdrawUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts javax.inject providers to Dagger providers with Providers.asDaggerProvider.
    return new RequestWithdrawUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static RequestWithdrawUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RequestWithdrawUseCase_Factory(walletRepositoryProvider, schedulerProvider);
  }

  /**
   * Constructs the use case directly from concrete dependencies.
   */
  public static RequestWithdrawUseCase newInstance(WalletRepository walletRepository,
      SchedulerProvider schedulerProvider) {
    return new RequestWithdrawUseCase(walletRepository, schedulerProvider);
  }
}
