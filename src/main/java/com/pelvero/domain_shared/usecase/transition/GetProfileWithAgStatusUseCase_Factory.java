/*
 * Creates GetProfileWithAgStatusUseCase from a SharedRepository and a SchedulerProvider, each
 * obtained lazily through its own provider. The two providers are fixed when the factory is built
 * and read again on every get(), so dependency lookup happens once per use case rather than once
 * per factory.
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
public final class GetProfileWithAgStatusUseCase_Factory implements Factory<GetProfileWithAgStatusUseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetProfileWithAgStatusUseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetProfileWithAgStatusUseCase get() {
    // If either provider throws, the exception leaves get() and no use case is built; the
    // repository is asked before the scheduler.
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetProfileWithAgStatusUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetProfileWithAgStatusUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetProfileWithAgStatusUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Takes Dagger providers as they are, with no wrapping.
    return new GetProfileWithAgStatusUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static GetProfileWithAgStatusUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new GetProfileWithAgStatusUseCase(sharedRepository, schedulerProvider);
  }
}
