/*
 * Turns a pair of providers, one for SharedRepository and one for SchedulerProvider, into
 * GetCryptoCurrencyUseCase instances. The providers are captured once at construction and then
 * read on every get(). Their values go straight to newInstance and from there to the use case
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
public final class GetCryptoCurrencyUseCase_Factory implements Factory<GetCryptoCurrencyUseCase> {
  // Final, so the factory's wiring cannot change after construction.
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetCryptoCurrencyUseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Returns a new GetCryptoCurrencyUseCase on each call. Whether instances share a repository or
  // scheduler depends on what the providers return.
  @Override
  public GetCryptoCurrencyUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  // Adapting overload: javax.inject providers are converted so the single constructor can take
  // them.
  public static GetCryptoCurrencyUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetCryptoCurrencyUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetCryptoCurrencyUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCryptoCurrencyUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetCryptoCurrencyUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetCryptoCurrencyUseCase(repository, schedulerProvider);
  }
}
