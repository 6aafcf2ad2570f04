/*
 * Supplies GetMyOrganizationUseCase instances by combining a SharedRepository and a
 * SchedulerProvider, each obtained from a provider stored when the factory is built. Setup runs
 * from create to the constructor. Each request then runs from get() to newInstance to the use case
 * constructor.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMyOrganizationUseCase_Factory implements Factory<GetMyOrganizationUseCase> {
  // Final provider fields keep the factory's dependencies fixed for its lifetime.
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetMyOrganizationUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Builds a new use case on every call, resolving the repository before the scheduler.
  @Override
  public GetMyOrganizationUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  // Wraps javax.inject providers so they fit the constructor.
  public static GetMyOrganizationUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetMyOrganizationUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetMyOrganizationUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetMyOrganizationUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Builds the use case directly when both dependencies are already available.
  public static GetMyOrganizationUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetMyOrganizationUseCase(repository, schedulerProvider);
  }
}
