/*
 * Provides ResolveWithheldLnSelfCustodyDepositUseCase instances to Dagger, built from a
 * WalletRepository and a SchedulerProvider held as providers. Two create overloads produce the
 * factory: one adapts javax.inject providers and one takes Dagger providers unchanged. get then
 * resolves the repository provider and the scheduler provider and passes both, in that order, to
 * newInstance. newInstance is a plain constructor call, so each get yields a new use case.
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
public final class ResolveWithheldLnSelfCustodyDepositUseCase_Factory implements Factory<ResolveWithheldLnSelfCustodyDepositUseCase> {
  // Resolved anew on each get call; the factory never keeps the repository it returns.
  private final Provider<WalletRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResolveWithheldLnSelfCustodyDepositUseCase_Factory(
      Provider<WalletRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ResolveWithheldLnSelfCustodyDepositUseCase_Factory create(
      javax.inject.Provider<WalletRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ResolveWithheldLnSelfCustodyDepositUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static ResolveWithheldLnSelfCustodyDepositUseCase newInstance(WalletRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ResolveWithheldLnSelfCustodyDepositUseCase(repository, schedulerProvider);
  }

  public static ResolveWithheldLnSelfCustodyDepositUseCase_Factory create(
      Provider<WalletRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResolveWithheldLnSelfCustodyDepositUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Lookup order is repository first, then scheduler provider, matching the constructor signature.
  @Override
  public ResolveWithheldLnSelfCustodyDepositUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }
}
