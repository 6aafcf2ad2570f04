/*
 * Builds MyOrdersUseCase objects for Dagger. This is a separate type from MyOrdersUseCaseV2,
 * although the wiring is the same. A repository provider and a scheduler provider are stored at
 * construction. They are resolved on each get() and passed positionally through newInstance to the
 * constructor.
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
public final class MyOrdersUseCase_Factory implements Factory<MyOrdersUseCase> {
  // Not resolved until get(), so the factory can be created before a repository is available.
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyOrdersUseCase_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyOrdersUseCase get() {
    // A fresh MyOrdersUseCase is returned for every call. Exceptions from either provider
    // propagate unchanged.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static MyOrdersUseCase_Factory create(
      javax.inject.Provider<HomeRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Converts javax.inject providers with Providers.asDaggerProvider before storing them.
    return new MyOrdersUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static MyOrdersUseCase_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MyOrdersUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  public static MyOrdersUseCase newInstance(HomeRepository repository,
      SchedulerProvider schedulerProvider) {
    // The argument order, repository then scheduler, must match the use case constructor.
    return new MyOrdersUseCase(repository, schedulerProvider);
  }
}
