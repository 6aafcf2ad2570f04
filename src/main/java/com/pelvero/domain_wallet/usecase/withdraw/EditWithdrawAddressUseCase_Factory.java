/*
 * Builds EditWithdrawAddressUseCase objects from a scheduler provider and a wallet repository
 * provider. get() resolves both providers and passes the values to newInstance, which runs the
 * constructor. Each call therefore produces a separate use case. The create overloads take either
 * javax.inject or Dagger providers and end in the same constructor.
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
public final class EditWithdrawAddressUseCase_Factory implements Factory<EditWithdrawAddressUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> repositoryProvider;

  /**
   * Keeps the providers unresolved, so creating the factory does not build any dependency.
   */
  public EditWithdrawAddressUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditWithdrawAddressUseCase get() {
    // Argument order follows the EditWithdrawAddressUseCase constructor: scheduler first, then
    // repository.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static EditWithdrawAddressUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<WalletRepository> repositoryProvider) {
    // Converts javax.inject providers with Providers.asDaggerProvider before they are stored.
    return new EditWithdrawAddressUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static EditWithdrawAddressUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletRepository> repositoryProvider) {
    return new EditWithdrawAddressUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Lets callers build the use case directly from concrete values.
   */
  public static EditWithdrawAddressUseCase newInstance(SchedulerProvider schedulerProvider,
      WalletRepository repository) {
    return new EditWithdrawAddressUseCase(schedulerProvider, repository);
  }
}
