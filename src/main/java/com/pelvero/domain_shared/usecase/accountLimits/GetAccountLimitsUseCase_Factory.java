/*
 * Supplies GetAccountLimitsUseCase objects to the dependency graph from a SharedRepository and a
 * SchedulerProvider. The factory keeps one provider for each in final fields, set through a create
 * overload. get resolves both and passes them to newInstance to run the constructor.
 */
package com.pelvero.domain_shared.usecase.accountLimits;

import com.pelvero.base.rx.SchedulerProvider;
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
public final class GetAccountLimitsUseCase_Factory implements Factory<GetAccountLimitsUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetAccountLimitsUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetAccountLimitsUseCase get() {
    // Constructs a new use case per call with no caching; repositoryProvider is read before
    // schedulerProvider.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetAccountLimitsUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts javax.inject providers with Providers.asDaggerProvider so they fit the fields' type.
    return new GetAccountLimitsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetAccountLimitsUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetAccountLimitsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static GetAccountLimitsUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    // Also callable directly when both dependencies are already at hand.
    return new GetAccountLimitsUseCase(repository, schedulerProvider);
  }
}
