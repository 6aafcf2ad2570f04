/*
 * Builds GetMyOrganizationsUseCase objects from two providers, one for SharedRepository and one
 * for SchedulerProvider. A caller gets the factory from a create method. Each later get() takes
 * one value from each provider and passes both to newInstance, which runs the use case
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
public final class GetMyOrganizationsUseCase_Factory implements Factory<GetMyOrganizationsUseCase> {
  /**
   * Read again on every get(); the factory keeps no resolved repository of its own.
   */
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetMyOrganizationsUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns a new use case on each call. The repository provider is asked before the scheduler
   * provider, because Java evaluates arguments left to right.
   */
  @Override
  public GetMyOrganizationsUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, since the constructor
   * accepts only the dagger.internal Provider type.
   */
  public static GetMyOrganizationsUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetMyOrganizationsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetMyOrganizationsUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetMyOrganizationsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetMyOrganizationsUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetMyOrganizationsUseCase(repository, schedulerProvider);
  }
}
