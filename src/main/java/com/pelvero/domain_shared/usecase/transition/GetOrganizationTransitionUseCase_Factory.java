/*
 * Supplies GetOrganizationTransitionUseCase objects by pairing a SharedRepository provider with a
 * SchedulerProvider provider. Either create overload builds the factory; get() then pulls one
 * value from each provider and passes them, in that order, to newInstance.
 */
package com.pelvero.domain_shared.usecase.transition;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetOrganizationTransitionUseCase_Factory implements Factory<GetOrganizationTransitionUseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetOrganizationTransitionUseCase_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No instance is kept between calls, so each get() yields a separate use case even when the
   * providers themselves hand back shared objects.
   */
  @Override
  public GetOrganizationTransitionUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetOrganizationTransitionUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Overload for javax.inject providers, which are adapted to Dagger's Provider type before
    // being stored.
    return new GetOrganizationTransitionUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetOrganizationTransitionUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetOrganizationTransitionUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * Argument order here must match the use case constructor exactly; get() relies on the
   * repository coming first and the scheduler second.
   */
  public static GetOrganizationTransitionUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new GetOrganizationTransitionUseCase(sharedRepository, schedulerProvider);
  }
}
