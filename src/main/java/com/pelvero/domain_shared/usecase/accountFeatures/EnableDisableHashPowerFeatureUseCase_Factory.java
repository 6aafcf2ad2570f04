/*
 * Supplies EnableDisableHashPowerFeatureUseCase objects to the dependency graph from three
 * dependencies: a SharedRepository, a LocalStorage and a SchedulerProvider. A create overload
 * builds the factory, whose final fields keep one provider per dependency for its whole life. Each
 * get call resolves all three providers and forwards the values, in constructor order, through
 * newInstance.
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
public final class EnableDisableHashPowerFeatureUseCase_Factory implements Factory<EnableDisableHashPowerFeatureUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The fields are stored without null checks, so a null provider only shows up as a
   * NullPointerException on the first get.
   */
  public EnableDisableHashPowerFeatureUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EnableDisableHashPowerFeatureUseCase get() {
    // Builds a fresh use case on each call. Providers are queried left to right: repository, then
    // local storage, then scheduler.
    return newInstance(repositoryProvider.get(), localStorageProvider.get(), schedulerProvider.get());
  }

  public static EnableDisableHashPowerFeatureUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider before it reaches the
    // constructor.
    return new EnableDisableHashPowerFeatureUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static EnableDisableHashPowerFeatureUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider, Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EnableDisableHashPowerFeatureUseCase_Factory(repositoryProvider, localStorageProvider, schedulerProvider);
  }

  public static EnableDisableHashPowerFeatureUseCase newInstance(SharedRepository repository,
      LocalStorage localStorage, SchedulerProvider schedulerProvider) {
    return new EnableDisableHashPowerFeatureUseCase(repository, localStorage, schedulerProvider);
  }
}
