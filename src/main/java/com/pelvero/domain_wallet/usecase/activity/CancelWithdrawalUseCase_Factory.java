/*
 * Produces CancelWithdrawalUseCase instances for Dagger from a WalletRepository and a
 * SchedulerProvider held as providers. Unlike the exchange-order factory, the repository comes
 * first here, because newInstance mirrors the use case constructor, which takes the repository
 * before the scheduler provider. Each get resolves both providers in that order and builds a fresh
 * use case, and nothing is cached between calls.
 */
package com.pelvero.domain_wallet.usecase.activity;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelWithdrawalUseCase_Factory implements Factory<CancelWithdrawalUseCase> {
  private final Provider<WalletRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CancelWithdrawalUseCase_Factory(Provider<WalletRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Converts both javax.inject providers with Providers.asDaggerProvider so they fit the
  // constructor's Dagger provider parameters.
  public static CancelWithdrawalUseCase_Factory create(
      javax.inject.Provider<WalletRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new CancelWithdrawalUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static CancelWithdrawalUseCase newInstance(WalletRepository repository,
      SchedulerProvider schedulerProvider) {
    return new CancelWithdrawalUseCase(repository, schedulerProvider);
  }

  public static CancelWithdrawalUseCase_Factory create(
      Provider<WalletRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new CancelWithdrawalUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Resolution order follows the field order here: the repository provider first, then the
  // scheduler provider.
  @Override
  public CancelWithdrawalUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }
}
