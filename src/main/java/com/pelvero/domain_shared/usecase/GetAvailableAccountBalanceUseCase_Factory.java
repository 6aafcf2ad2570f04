/*
 * Supplies GetAvailableAccountBalanceUseCase objects to the Dagger graph by pulling a
 * SharedRepository and a SchedulerProvider from stored providers and handing them to the use
 * case's constructor. Construction is split so that get() resolves the dependencies while
 * newInstance only wires values that are already resolved.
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
public final class GetAvailableAccountBalanceUseCase_Factory implements Factory<GetAvailableAccountBalanceUseCase> {
  // Held as a provider rather than a repository, so resolution is deferred to each get() call.
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetAvailableAccountBalanceUseCase_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Resolves both dependencies on every call and returns a freshly constructed use case, never a
  // cached one.
  @Override
  public GetAvailableAccountBalanceUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  // Adapts the javax.inject providers with Providers.asDaggerProvider so they match the
  // constructor's dagger.internal.Provider parameters.
  public static GetAvailableAccountBalanceUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetAvailableAccountBalanceUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetAvailableAccountBalanceUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetAvailableAccountBalanceUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetAvailableAccountBalanceUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetAvailableAccountBalanceUseCase(repository, schedulerProvider);
  }
}
