/*
 * Builds GetMiningAddressUseCase objects for Dagger from a SchedulerProvider and a
 * MiningRepository, each pulled from its own provider and passed to the use case constructor.
 */
package com.pelvero.domain_mining.usecase.address;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_mining.repository.MiningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata record that no scope and no qualifier apply here, so any
 * sharing of dependencies is decided by the providers passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMiningAddressUseCase_Factory implements Factory<GetMiningAddressUseCase> {
  /**
   * Both provider fields are set once in the constructor and read again on every get(); nothing is
   * cached in this class.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<MiningRepository> repositoryProvider;

  public GetMiningAddressUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<MiningRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMiningAddressUseCase get() {
    // Arguments are evaluated left to right, so the scheduler is resolved before the repository; a
    // null provider field fails here with a NullPointerException.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetMiningAddressUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<MiningRepository> repositoryProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider so both create overloads
    // end in the same constructor.
    return new GetMiningAddressUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetMiningAddressUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MiningRepository> repositoryProvider) {
    return new GetMiningAddressUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Calls new each time, so every call returns a distinct use case built from the two given
   * objects.
   */
  public static GetMiningAddressUseCase newInstance(SchedulerProvider schedulerProvider,
      MiningRepository repository) {
    return new GetMiningAddressUseCase(schedulerProvider, repository);
  }
}
