/*
 * Supplies CancelExchangeOrderUseCase instances to Dagger, built from a SchedulerProvider and a
 * WalletRepository. get resolves the scheduler provider first and the repository provider second,
 * matching the parameter order of newInstance and of the use case constructor it calls. The
 * factory keeps only the two providers and holds no built use case, so every get constructs a new
 * one.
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
public final class CancelExchangeOrderUseCase_Factory implements Factory<CancelExchangeOrderUseCase> {
  // Holds a provider of SchedulerProvider, not a scheduler itself; get calls its get to obtain the
  // SchedulerProvider that is passed on.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<WalletRepository> repositoryProvider;

  public CancelExchangeOrderUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static CancelExchangeOrderUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<WalletRepository> repositoryProvider) {
    return new CancelExchangeOrderUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static CancelExchangeOrderUseCase newInstance(SchedulerProvider schedulerProvider,
      WalletRepository repository) {
    return new CancelExchangeOrderUseCase(schedulerProvider, repository);
  }

  // Stores the given Dagger providers as they are, with no wrapping.
  public static CancelExchangeOrderUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<WalletRepository> repositoryProvider) {
    return new CancelExchangeOrderUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  @Override
  public CancelExchangeOrderUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }
}
