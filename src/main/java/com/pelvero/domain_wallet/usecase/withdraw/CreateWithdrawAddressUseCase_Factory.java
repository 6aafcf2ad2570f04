/*
 * Builds CreateWithdrawAddressUseCase objects from a scheduler source and a wallet repository
 * source. Both are held as providers and read only when get() runs. get() resolves them and hands
 * the values to newInstance, which calls the constructor. The two create overloads accept either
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
public final class CreateWithdrawAddressUseCase_Factory implements Factory<CreateWithdrawAddressUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public CreateWithdrawAddressUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public CreateWithdrawAddressUseCase get() {
    // Resolves the scheduler first and the repository second, matching the constructor's parameter
    // order, and returns a new use case on every call.
    return newInstance(schedulerProvider.get(), walletRepositoryProvider.get());
  }

  public static CreateWithdrawAddressUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so they fit the
    // constructor, which takes Dagger providers.
    return new CreateWithdrawAddressUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(walletRepositoryProvider));
  }

  public static CreateWithdrawAddressUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new CreateWithdrawAddressUseCase_Factory(schedulerProvider, walletRepositoryProvider);
  }

  /**
   * Builds the use case from values that are already resolved, without going through providers;
   * get() also ends here.
   */
  public static CreateWithdrawAddressUseCase newInstance(SchedulerProvider schedulerProvider,
      WalletRepository walletRepository) {
    return new CreateWithdrawAddressUseCase(schedulerProvider, walletRepository);
  }
}
