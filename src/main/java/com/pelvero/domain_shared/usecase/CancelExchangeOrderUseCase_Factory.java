/*
 * Dagger factory for CancelExchangeOrderUseCase: each get() reads the repository and scheduler
 * provider from its two providers and passes them to newInstance, which is the only place here
 * that calls the constructor. The create overloads accept either javax.inject or Dagger providers
 * and bring both to the Dagger type.
 */
package com.pelvero.domain_shared.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean the binding is unscoped, so each get() call yields a
 * new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelExchangeOrderUseCase_Factory implements Factory<CancelExchangeOrderUseCase> {
  /**
   * Providers are kept instead of resolved values, so the repository is looked up again on every
   * get().
   */
  private final Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider;

  private final Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider;

  public CancelExchangeOrderUseCase_Factory(
      Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CancelExchangeOrderUseCase get() {
    // The repository is obtained before the scheduler provider, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static CancelExchangeOrderUseCase_Factory create(
      javax.inject.Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider,
      javax.inject.Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider so both fields hold the
    // one Dagger Provider type.
    return new CancelExchangeOrderUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  public static CancelExchangeOrderUseCase_Factory create(
      Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // Dagger providers need no wrapping and are stored as they are.
    return new CancelExchangeOrderUseCase_Factory(repositoryProvider, schedulerProviderProvider);
  }

  public static CancelExchangeOrderUseCase newInstance(
      com.pelvero.domain_shared.repository.SharedRepository repository,
      com.pelvero.base.rx.SchedulerProvider schedulerProvider) {
    // Usable without a provider, for example to build the use case directly from ready objects.
    return new CancelExchangeOrderUseCase(repository, schedulerProvider);
  }
}
