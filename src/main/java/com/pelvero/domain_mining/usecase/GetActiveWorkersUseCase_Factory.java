/*
 * Creates GetActiveWorkersUseCase objects from three injected dependencies: a MiningRepository, a
 * SchedulerProvider and a LocalStorage. Each dependency sits behind its own provider and is
 * resolved only when get runs, then passed in that fixed order to newInstance, which calls the use
 * case constructor. The create overloads accept either javax.inject providers, which are wrapped
 * first, or the library's own providers, which are stored as they are.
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
public final class GetActiveWorkersUseCase_Factory implements Factory<GetActiveWorkersUseCase> {
  private final Provider<MiningRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Unlike the two-dependency factories in this package, this one also holds a local storage
  // source, which must be available whenever get is called.
  private final Provider<LocalStorage> localStorageProvider;

  public GetActiveWorkersUseCase_Factory(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<LocalStorage> localStorageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GetActiveWorkersUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked first, then the
    // scheduler, then local storage; each call builds a separate use case.
    return newInstance(repositoryProvider.get(), schedulerProvider.get(), localStorageProvider.get());
  }

  public static GetActiveWorkersUseCase_Factory create(
      javax.inject.Provider<MiningRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider) {
    // Each of the three javax.inject providers is adapted with Providers.asDaggerProvider so it
    // fits the constructor's parameter types.
    return new GetActiveWorkersUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(localStorageProvider));
  }

  public static GetActiveWorkersUseCase_Factory create(Provider<MiningRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<LocalStorage> localStorageProvider) {
    return new GetActiveWorkersUseCase_Factory(repositoryProvider, schedulerProvider, localStorageProvider);
  }

  // The argument order here must match the use case constructor, which takes the repository, the
  // scheduler and then the local storage.
  public static GetActiveWorkersUseCase newInstance(MiningRepository repository,
      SchedulerProvider schedulerProvider, LocalStorage localStorage) {
    return new GetActiveWorkersUseCase(repository, schedulerProvider, localStorage);
  }
}
