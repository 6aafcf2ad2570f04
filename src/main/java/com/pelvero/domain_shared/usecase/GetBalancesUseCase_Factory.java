/*
 * Produces GetBalancesUseCase objects for injection by combining a SharedRepository and a
 * SchedulerProvider obtained from providers. The providers are fixed when the factory is created.
 * Each get() then resolves them and delegates construction to newInstance.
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
public final class GetBalancesUseCase_Factory implements Factory<GetBalancesUseCase> {
  // Resolved anew on each get(), so the factory never holds a repository itself.
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetBalancesUseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // The repository is resolved first and the scheduler second, following Java's left-to-right
  // evaluation of the arguments to newInstance.
  @Override
  public GetBalancesUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  // Overload for javax.inject providers; each one is adapted before it reaches the constructor.
  public static GetBalancesUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetBalancesUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetBalancesUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetBalancesUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  // Takes resolved values directly, bypassing the providers.
  public static GetBalancesUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetBalancesUseCase(repository, schedulerProvider);
  }
}
