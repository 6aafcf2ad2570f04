/*
 * Supplies EnableDisableMiningFeatureUseCase objects to the dependency graph. The factory holds
 * providers for a SharedRepository, a LocalStorage and a SchedulerProvider, set once by the
 * constructor through one of the create overloads. When the graph calls get, each provider yields
 * a value and newInstance passes all three to the use case constructor in that order.
 */
package com.pelvero.domain_shared.usecase.accountFeatures;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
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
public final class EnableDisableMiningFeatureUseCase_Factory implements Factory<EnableDisableMiningFeatureUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public EnableDisableMiningFeatureUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EnableDisableMiningFeatureUseCase get() {
    // Nothing is cached in the factory, so two get calls give two distinct use cases. The
    // repository provider is read first and the scheduler provider last.
    return newInstance(repositoryProvider.get(), localStorageProvider.get(), schedulerProvider.get());
  }

  public static EnableDisableMiningFeatureUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider, then delegates to the
    // same constructor as the dagger-typed overload.
    return new EnableDisableMiningFeatureUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static EnableDisableMiningFeatureUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider, Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EnableDisableMiningFeatureUseCase_Factory(repositoryProvider, localStorageProvider, schedulerProvider);
  }

  public static EnableDisableMiningFeatureUseCase newInstance(SharedRepository repository,
      LocalStorage localStorage, SchedulerProvider schedulerProvider) {
    // Lets callers that already hold the three dependencies build the use case without providers.
    return new EnableDisableMiningFeatureUseCase(repository, localStorage, schedulerProvider);
  }
}
