/*
 * Provides GetFiatValueUseCase objects to the Dagger graph, building each one from a
 * SharedRepository and a SchedulerProvider resolved through providers kept in final fields.
 * Construction runs from get() to newInstance to the constructor. newInstance is therefore also
 * the way to build the use case by hand from ready values.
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
public final class GetFiatValueUseCase_Factory implements Factory<GetFiatValueUseCase> {
  // Read on each get(); the factory stores no repository of its own.
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetFiatValueUseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Resolves the repository, then the scheduler, and builds a fresh use case each time.
  @Override
  public GetFiatValueUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  // Adapting overload for javax.inject providers.
  public static GetFiatValueUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetFiatValueUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Uses the given providers as they are.
  public static GetFiatValueUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetFiatValueUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetFiatValueUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetFiatValueUseCase(repository, schedulerProvider);
  }
}
