/*
 * Supplies AlgorithmsUseCase instances to Dagger. It holds a repository provider and a scheduler
 * provider until get() is called. get() resolves both and hands them to newInstance, which calls
 * the use case constructor in repository-then-scheduler order. Nothing is resolved when the
 * factory itself is created.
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
public final class AlgorithmsUseCase_Factory implements Factory<AlgorithmsUseCase> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AlgorithmsUseCase_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AlgorithmsUseCase get() {
    // Nothing is cached here, so two get() calls yield two AlgorithmsUseCase objects, although the
    // providers may return shared dependencies.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static AlgorithmsUseCase_Factory create(
      javax.inject.Provider<HomeRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Accepts javax.inject providers and converts each with Providers.asDaggerProvider before
    // storing it.
    return new AlgorithmsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static AlgorithmsUseCase_Factory create(
      Provider<HomeRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AlgorithmsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Lets a caller build the use case from already-resolved dependencies, bypassing the providers
  // entirely.
  public static AlgorithmsUseCase newInstance(HomeRepository repository,
      SchedulerProvider schedulerProvider) {
    return new AlgorithmsUseCase(repository, schedulerProvider);
  }
}
