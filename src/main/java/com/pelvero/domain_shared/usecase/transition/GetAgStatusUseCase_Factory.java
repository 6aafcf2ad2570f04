/*
 * Builds GetAgStatusUseCase instances from two providers, one for SharedRepository and one for
 * SchedulerProvider. The providers are stored when the factory is created and are only asked for
 * values inside get(), which hands both to newInstance, the single place the use case constructor
 * is called.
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
public final class GetAgStatusUseCase_Factory implements Factory<GetAgStatusUseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetAgStatusUseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Every call resolves both providers again, repository first and scheduler second, and returns a
   * new use case object; nothing is cached in this factory.
   */
  @Override
  public GetAgStatusUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetAgStatusUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps each javax.inject.Provider as a Dagger Provider so both overloads reach the same
    // constructor.
    return new GetAgStatusUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider),
        Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetAgStatusUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetAgStatusUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetAgStatusUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new GetAgStatusUseCase(sharedRepository, schedulerProvider);
  }
}
