/*
 * Makes GetProfileUseCase objects from a provider of SharedRepository and a provider of
 * SchedulerProvider. The create methods store the two providers. get() resolves both on each call
 * and delegates to newInstance, which constructs the use case.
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
public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  /**
   * Source of the repository handed to each new use case; it is queried once per get() call.
   */
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetProfileUseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No caching: each call asks both providers again and returns a new GetProfileUseCase.
   */
  @Override
  public GetProfileUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider so that they match the
   * constructor's parameter type.
   */
  public static GetProfileUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetProfileUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetProfileUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetProfileUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers build the use case from existing objects without going through providers.
   */
  public static GetProfileUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new GetProfileUseCase(sharedRepository, schedulerProvider);
  }
}
