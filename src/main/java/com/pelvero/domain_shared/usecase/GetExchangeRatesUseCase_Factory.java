/*
 * Creates GetExchangeRatesUseCase instances for injection from a SharedRepository provider and a
 * SchedulerProvider provider, both captured at construction. Each get() resolves both and hands
 * them to newInstance, which makes the only constructor call.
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
public final class GetExchangeRatesUseCase_Factory implements Factory<GetExchangeRatesUseCase> {
  // Consulted once per get(), never when the factory is constructed.
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetExchangeRatesUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // No caching: each call resolves both providers and returns a new use case.
  @Override
  public GetExchangeRatesUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  // For callers holding javax.inject providers; each one is wrapped with
  // Providers.asDaggerProvider.
  public static GetExchangeRatesUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetExchangeRatesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Takes Dagger's own Provider type, so no adaptation is needed.
  public static GetExchangeRatesUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetExchangeRatesUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Parameter order matches the use case constructor: repository, then scheduler provider.
  public static GetExchangeRatesUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetExchangeRatesUseCase(repository, schedulerProvider);
  }
}
