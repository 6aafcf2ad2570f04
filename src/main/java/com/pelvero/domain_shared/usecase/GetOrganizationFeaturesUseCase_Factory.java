/*
 * Builds GetOrganizationFeaturesUseCase objects for Dagger from the scheduler provider, the shared
 * repository and local storage, taken in that order. The scheduler comes first, unlike the other
 * three-argument shared factory, which takes the repository first.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrganizationFeaturesUseCase_Factory implements Factory<GetOrganizationFeaturesUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public GetOrganizationFeaturesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public GetOrganizationFeaturesUseCase get() {
    // Java evaluates arguments left to right, so the order is scheduler, then repository, then
    // local storage. If any provider throws, the ones after it are not called and no use case is
    // built.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), localStorageProvider.get());
  }

  public static GetOrganizationFeaturesUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<SharedRepository> repositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new GetOrganizationFeaturesUseCase_Factory(schedulerProvider, repositoryProvider, localStorageProvider);
  }

  /**
   * The parameter types are all distinct, so passing them in the wrong order fails to compile.
   */
  public static GetOrganizationFeaturesUseCase newInstance(SchedulerProvider schedulerProvider,
      SharedRepository repository, LocalStorage localStorage) {
    return new GetOrganizationFeaturesUseCase(schedulerProvider, repository, localStorage);
  }
}
