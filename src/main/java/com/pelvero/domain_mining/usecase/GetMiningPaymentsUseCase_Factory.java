/*
 * Assembles GetMiningPaymentsUseCase objects from a MiningRepository, a SchedulerProvider and a
 * LocalStorage, each reached through a stored provider. Resolution is deferred until get, which
 * passes the three values in constructor order to newInstance; that method is also open to callers
 * holding the values already. Two create overloads exist so the factory can be built from
 * javax.inject providers, which get wrapped, or from the library's providers.
 */
package com.pelvero.domain_mining.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_mining.repository.MiningRepository;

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
public final class GetMiningPaymentsUseCase_Factory implements Factory<GetMiningPaymentsUseCase> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Holds the local storage source that the payments use case needs besides the repository and
  // scheduler.
  private final Provider<LocalStorage> localStorageProvider;

  public GetMiningPaymentsUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<LocalStorage> localStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GetMiningPaymentsUseCase get() {
    // Repository, scheduler and local storage are requested in that order on every call, and each
    // call produces a new use case.
    return newInstance(repositoryProvider.get(), schedulerProvider.get(), localStorageProvider.get());
  }

  public static GetMiningPaymentsUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider) {
    // All three incoming javax.inject providers are wrapped with Providers.asDaggerProvider before
    // they reach the constructor, which accepts only the library's Provider type.
    return new GetMiningPaymentsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(localStorageProvider));
  }

  public static GetMiningPaymentsUseCase_Factory create(
      Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<LocalStorage> localStorageProvider) {
    return new GetMiningPaymentsUseCase_Factory(repositoryProvider, schedulerProvider, localStorageProvider);
  }

  // Constructs the use case directly from ready values, bypassing the providers entirely.
  public static GetMiningPaymentsUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider, LocalStorage localStorage) {
    return new GetMiningPaymentsUseCase(repository, schedulerProvider, localStorage);
  }
}
