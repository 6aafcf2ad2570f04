/*
 * Builds MarketPricesUseCase objects for Dagger from a SchedulerProvider provider and a
 * HomeRepository provider, in that order. The constructor stores the providers without resolving
 * them. Each get() fetches both, scheduler first, and passes them through newInstance, so every
 * call yields a fresh use case.
 */
package com.pelvero.domain_home.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_home.repository.HomeRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketPricesUseCase_Factory implements Factory<MarketPricesUseCase> {
  // Scheduler first, matching the MarketPricesUseCase constructor, unlike the repository-first
  // layout of MarketsUseCase_Factory.
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<HomeRepository> repositoryProvider;

  public MarketPricesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketPricesUseCase get() {
    // An exception from either provider stops construction and reaches the caller of get().
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static MarketPricesUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<HomeRepository> repositoryProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before delegating to the
    // constructor.
    return new MarketPricesUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static MarketPricesUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new MarketPricesUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  public static MarketPricesUseCase newInstance(SchedulerProvider schedulerProvider,
      HomeRepository repository) {
    // Public so the use case can be built directly from resolved dependencies, scheduler first.
    return new MarketPricesUseCase(schedulerProvider, repository);
  }
}
