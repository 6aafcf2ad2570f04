/*
 * Builds ResolveWithheldDepositUseCase instances for Dagger from a WalletRepository and a
 * SchedulerProvider, both kept as providers. get draws the repository and then the scheduler
 * provider and passes them, in that order, to newInstance, which calls the use case constructor.
 * The factory stores only the providers, so every get call produces a new use case.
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
public final class ResolveWithheldDepositUseCase_Factory implements Factory<ResolveWithheldDepositUseCase> {
  private final Provider<WalletRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResolveWithheldDepositUseCase_Factory(Provider<WalletRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Wraps the javax.inject providers with Providers.asDaggerProvider before delegating to the
  // constructor.
  public static ResolveWithheldDepositUseCase_Factory create(
      javax.inject.Provider<WalletRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ResolveWithheldDepositUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Direct construction path that skips the providers entirely; the caller must pass the
  // repository before the scheduler provider, as the constructor expects.
  public static ResolveWithheldDepositUseCase newInstance(WalletRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ResolveWithheldDepositUseCase(repository, schedulerProvider);
  }

  public static ResolveWithheldDepositUseCase_Factory create(
      Provider<WalletRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResolveWithheldDepositUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  @Override
  public ResolveWithheldDepositUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }
}
