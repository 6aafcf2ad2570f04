/*
 * Produces MyOrdersUseCaseV2 instances for Dagger. It keeps a HomeRepository provider and a
 * SchedulerProvider provider and resolves both only when get() runs. The resolved values go
 * through newInstance to the constructor in repository-then-scheduler order. This is the type the
 * marketplace aggregator factory requests, distinct from MyOrdersUseCase.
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
public final class MyOrdersUseCaseV2_Factory implements Factory<MyOrdersUseCaseV2> {
  // Source of the repository for each MyOrdersUseCaseV2 built. It is resolved lazily in get().
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MyOrdersUseCaseV2_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyOrdersUseCaseV2 get() {
    // Left-to-right evaluation fetches the repository before the scheduler, and each call
    // constructs a new object.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static MyOrdersUseCaseV2_Factory create(
      javax.inject.Provider<HomeRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both javax.inject providers are wrapped before the Dagger-typed constructor is called.
    return new MyOrdersUseCaseV2_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static MyOrdersUseCaseV2_Factory create(
      Provider<HomeRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MyOrdersUseCaseV2_Factory(repositoryProvider, schedulerProvider);
  }

  public static MyOrdersUseCaseV2 newInstance(HomeRepository repository,
      SchedulerProvider schedulerProvider) {
    // Direct construction path with resolved dependencies, following the constructor's parameter
    // order.
    return new MyOrdersUseCaseV2(repository, schedulerProvider);
  }
}
