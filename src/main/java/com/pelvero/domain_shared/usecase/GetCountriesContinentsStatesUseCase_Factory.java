/*
 * Builds GetCountriesContinentsStatesUseCase instances for the injection graph from a
 * SharedRepository and a SchedulerProvider, both reached through providers stored at construction.
 * get() resolves the providers and forwards the results to newInstance, which is the only place
 * the use case constructor is called. A change to that constructor's parameters must therefore be
 * mirrored in newInstance, get() and the fields.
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
public final class GetCountriesContinentsStatesUseCase_Factory implements Factory<GetCountriesContinentsStatesUseCase> {
  // Source of the repository handed to every new use case.
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetCountriesContinentsStatesUseCase_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Builds a distinct use case on each call; nothing is cached.
  @Override
  public GetCountriesContinentsStatesUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  // Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider.
  public static GetCountriesContinentsStatesUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetCountriesContinentsStatesUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetCountriesContinentsStatesUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCountriesContinentsStatesUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetCountriesContinentsStatesUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetCountriesContinentsStatesUseCase(repository, schedulerProvider);
  }
}
