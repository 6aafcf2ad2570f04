/*
 * Supplies GetActiveAlgorithmsUseCase instances to Dagger from a SchedulerProvider, a
 * MiningRepository and a LocalStorage held as three providers. A create overload builds the
 * factory, get() resolves the providers on each call, and newInstance performs the construction,
 * so both routes share one constructor call.
 */
package com.pelvero.domain_mining.usecase.algorithm;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_mining.repository.MiningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean no scope or qualifier applies; whether a dependency is
 * shared or new per call is left to each provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActiveAlgorithmsUseCase_Factory implements Factory<GetActiveAlgorithmsUseCase> {
  /**
   * The three provider fields never change after construction and are consulted afresh on each
   * get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MiningRepository> miningRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public GetActiveAlgorithmsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.schedulerProvider = schedulerProvider;
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GetActiveAlgorithmsUseCase get() {
    // Resolves scheduler, repository and storage in that order; a null provider field surfaces
    // here as a NullPointerException, not in the constructor.
    return newInstance(schedulerProvider.get(), miningRepositoryProvider.get(), localStorageProvider.get());
  }

  public static GetActiveAlgorithmsUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<MiningRepository> miningRepositoryProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider) {
    // Wraps every javax.inject provider with Providers.asDaggerProvider before delegating to the
    // constructor, keeping one code path.
    return new GetActiveAlgorithmsUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(miningRepositoryProvider), Providers.asDaggerProvider(localStorageProvider));
  }

  public static GetActiveAlgorithmsUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new GetActiveAlgorithmsUseCase_Factory(schedulerProvider, miningRepositoryProvider, localStorageProvider);
  }

  /**
   * Argument order follows the use case constructor: scheduler, repository, storage; each call
   * uses new, so no two calls return the same object.
   */
  public static GetActiveAlgorithmsUseCase newInstance(SchedulerProvider schedulerProvider,
      MiningRepository miningRepository, LocalStorage localStorage) {
    return new GetActiveAlgorithmsUseCase(schedulerProvider, miningRepository, localStorage);
  }
}
