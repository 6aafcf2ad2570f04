/*
 * Supplies TransferFundsToNewOrgUseCase objects to the dependency graph from a SharedRepository
 * and a SchedulerProvider. A create overload builds the factory around two providers held in final
 * fields. Each get call then resolves both and passes them through newInstance to the constructor.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TransferFundsToNewOrgUseCase_Factory implements Factory<TransferFundsToNewOrgUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TransferFundsToNewOrgUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TransferFundsToNewOrgUseCase get() {
    // Returns a new use case on every call, resolving repositoryProvider first and
    // schedulerProvider second.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static TransferFundsToNewOrgUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts the javax.inject providers with Providers.asDaggerProvider; the overload below
    // accepts dagger providers as they are.
    return new TransferFundsToNewOrgUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static TransferFundsToNewOrgUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TransferFundsToNewOrgUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static TransferFundsToNewOrgUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    // Used by get, and callable directly with already built dependencies.
    return new TransferFundsToNewOrgUseCase(repository, schedulerProvider);
  }
}
