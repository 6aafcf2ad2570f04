/*
 * Produces RefundLnDepositUseCase instances from just a WalletRepository and a SchedulerProvider.
 * Unlike the neighbouring factories, it injects no LocalStorage. Each get() asks both providers
 * for a value and passes them to the constructor through newInstance, repository first, creating a
 * new use case every time.
 */
package com.pelvero.domain_wallet.usecase.refund;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_wallet.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The annotations name no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefundLnDepositUseCase_Factory implements Factory<RefundLnDepositUseCase> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RefundLnDepositUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The repository is resolved before the scheduler, matching the constructor's parameter order.
   */
  @Override
  public RefundLnDepositUseCase get() {
    return newInstance(walletRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * The javax.inject inputs are each wrapped by Providers.asDaggerProvider.
   */
  public static RefundLnDepositUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new RefundLnDepositUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static RefundLnDepositUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RefundLnDepositUseCase_Factory(walletRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case straight from concrete dependencies, without going through any provider.
   */
  public static RefundLnDepositUseCase newInstance(WalletRepository walletRepository,
      SchedulerProvider schedulerProvider) {
    return new RefundLnDepositUseCase(walletRepository, schedulerProvider);
  }
}
