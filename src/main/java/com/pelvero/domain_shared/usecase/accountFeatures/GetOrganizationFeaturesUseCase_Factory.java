/*
 * Supplies GetOrganizationFeaturesUseCase objects to the dependency graph. Providers for a
 * SharedRepository, a LocalStorage and a SchedulerProvider are stored in final fields when a
 * create overload builds the factory. Every later get resolves them and constructs the use case
 * through newInstance.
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
public final class GetOrganizationFeaturesUseCase_Factory implements Factory<GetOrganizationFeaturesUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Assigns the providers as given, with no null check; a null one fails with a
   * NullPointerException only when get runs.
   */
  public GetOrganizationFeaturesUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetOrganizationFeaturesUseCase get() {
    // Each call yields a new use case, resolving the three providers left to right in the order
    // the constructor takes them.
    return newInstance(repositoryProvider.get(), localStorageProvider.get(), schedulerProvider.get());
  }

  public static GetOrganizationFeaturesUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps javax.inject providers with Providers.asDaggerProvider; the other overload skips this
    // because its arguments already have the dagger type.
    return new GetOrganizationFeaturesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetOrganizationFeaturesUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider, Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetOrganizationFeaturesUseCase_Factory(repositoryProvider, localStorageProvider, schedulerProvider);
  }

  public static GetOrganizationFeaturesUseCase newInstance(SharedRepository repository,
      LocalStorage localStorage, SchedulerProvider schedulerProvider) {
    return new GetOrganizationFeaturesUseCase(repository, localStorage, schedulerProvider);
  }
}
