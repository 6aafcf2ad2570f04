/*
 * Supplies GetCurrentOrgKycTierUseCase objects by resolving a SharedRepository and a
 * SchedulerProvider from stored providers and passing them to the use case constructor via
 * newInstance. The create overloads are the entry points. They differ only in whether the incoming
 * providers need adapting to Dagger's internal Provider type.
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
public final class GetCurrentOrgKycTierUseCase_Factory implements Factory<GetCurrentOrgKycTierUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetCurrentOrgKycTierUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Resolution happens at call time, not when the factory is built, so an exception thrown by
  // either provider surfaces here.
  @Override
  public GetCurrentOrgKycTierUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetCurrentOrgKycTierUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetCurrentOrgKycTierUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Passes the providers through as they are.
  public static GetCurrentOrgKycTierUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCurrentOrgKycTierUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Direct construction from resolved values, with no providers involved.
  public static GetCurrentOrgKycTierUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetCurrentOrgKycTierUseCase(repository, schedulerProvider);
  }
}
