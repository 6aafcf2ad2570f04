/*
 * Produces GetPersonalAuthenticationOptionsUseCase objects on demand from a SharedRepository
 * provider and a SchedulerProvider provider. Either create overload yields a factory holding both
 * providers. Each get() call resolves them in order and builds a new use case through newInstance.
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
public final class GetPersonalAuthenticationOptionsUseCase_Factory implements Factory<GetPersonalAuthenticationOptionsUseCase> {
  /**
   * Both provider fields are final and set once, so a given factory always draws from the same
   * pair of sources.
   */
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetPersonalAuthenticationOptionsUseCase_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Calls get() on each provider every time, which means no use case instance is kept between
   * calls.
   */
  @Override
  public GetPersonalAuthenticationOptionsUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * For javax.inject providers: each one is adapted by Providers.asDaggerProvider before it is
   * stored.
   */
  public static GetPersonalAuthenticationOptionsUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetPersonalAuthenticationOptionsUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetPersonalAuthenticationOptionsUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetPersonalAuthenticationOptionsUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * The static path that get() delegates to. Code that already has a repository and a scheduler
   * can call it directly without building a factory.
   */
  public static GetPersonalAuthenticationOptionsUseCase newInstance(
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    return new GetPersonalAuthenticationOptionsUseCase(sharedRepository, schedulerProvider);
  }
}
