/*
 * Supplies PricingUseCase instances to Dagger from a HomeRepository provider and a
 * SchedulerProvider provider. Both providers are kept as fields and resolved only inside get(),
 * repository first. Their values then pass through newInstance to the constructor. Each call
 * yields a new use case.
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
public final class PricingUseCase_Factory implements Factory<PricingUseCase> {
  // Queried on each get(), so each PricingUseCase receives whatever repository this provider
  // returns at that moment.
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PricingUseCase_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PricingUseCase get() {
    // Both arguments are evaluated before newInstance runs. A failure in either prevents
    // construction.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static PricingUseCase_Factory create(javax.inject.Provider<HomeRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // This overload takes javax.inject providers and wraps each in a Dagger provider.
    return new PricingUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static PricingUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PricingUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static PricingUseCase newInstance(HomeRepository repository,
      SchedulerProvider schedulerProvider) {
    // Public entry for building the use case from already-resolved dependencies.
    return new PricingUseCase(repository, schedulerProvider);
  }
}
