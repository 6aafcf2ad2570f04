/*
 * Supplies MarketsUseCase instances to Dagger. A HomeRepository provider and a SchedulerProvider
 * provider are stored at construction. They are resolved on every get(), repository first, and
 * handed through newInstance to the use case constructor. The two create overloads differ only in
 * the provider type they accept.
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
public final class MarketsUseCase_Factory implements Factory<MarketsUseCase> {
  // Queried once per get(). This factory keeps no repository of its own.
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MarketsUseCase_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarketsUseCase get() {
    // Builds a new MarketsUseCase on each call. Whether the repository or scheduler is shared
    // depends on what the providers return.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static MarketsUseCase_Factory create(
      javax.inject.Provider<HomeRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts javax.inject providers so they can be stored as Dagger providers.
    return new MarketsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static MarketsUseCase_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MarketsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static MarketsUseCase newInstance(HomeRepository repository,
      SchedulerProvider schedulerProvider) {
    // The constructor takes the repository before the scheduler, and this call keeps that order.
    return new MarketsUseCase(repository, schedulerProvider);
  }
}
