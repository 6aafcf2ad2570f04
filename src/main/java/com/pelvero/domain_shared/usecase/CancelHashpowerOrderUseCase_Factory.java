/*
 * Dagger factory for CancelHashpowerOrderUseCase: each get() pulls the repository and scheduler
 * provider from its providers and builds a fresh use case through newInstance, which is the only
 * constructor call here. The two create overloads take javax.inject or Dagger providers,
 * converting the former so the fields share one type.
 */
package com.pelvero.domain_shared.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so the binding is unscoped and each request gets a new
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelHashpowerOrderUseCase_Factory implements Factory<CancelHashpowerOrderUseCase> {
  /**
   * Holding providers defers the lookup, so each get() asks for the repository at that moment.
   */
  private final Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider;

  private final Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider;

  public CancelHashpowerOrderUseCase_Factory(
      Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public CancelHashpowerOrderUseCase get() {
    // Arguments are fetched in constructor order: repository first, then scheduler provider.
    return newInstance(repositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static CancelHashpowerOrderUseCase_Factory create(
      javax.inject.Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider,
      javax.inject.Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // Providers.asDaggerProvider adapts javax.inject providers to the Dagger Provider type the
    // constructor needs.
    return new CancelHashpowerOrderUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  public static CancelHashpowerOrderUseCase_Factory create(
      Provider<com.pelvero.domain_shared.repository.SharedRepository> repositoryProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // Dagger providers are passed straight through without wrapping.
    return new CancelHashpowerOrderUseCase_Factory(repositoryProvider, schedulerProviderProvider);
  }

  public static CancelHashpowerOrderUseCase newInstance(
      com.pelvero.domain_shared.repository.SharedRepository repository,
      com.pelvero.base.rx.SchedulerProvider schedulerProvider) {
    // Builds the use case from ready objects, bypassing providers entirely.
    return new CancelHashpowerOrderUseCase(repository, schedulerProvider);
  }
}
