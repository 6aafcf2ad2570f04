/*
 * Builds GetDashboardCardsUseCase instances from three dependencies: a LocalStorage, a
 * GetCurrentOrganizationUseCase and a SchedulerProvider, each reached through its own provider.
 * Unlike the other factories here it takes no SharedRepository, and one of its dependencies is
 * itself a use case. get() reads all three providers and passes the values to newInstance in
 * constructor order. newInstance is the only place the constructor is called.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase;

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
public final class GetDashboardCardsUseCase_Factory implements Factory<GetDashboardCardsUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  // Provider for another use case, so each dashboard use case receives whatever instance that
  // provider yields at the time.
  private final Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetDashboardCardsUseCase_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.getCurrentOrganizationUseCaseProvider = getCurrentOrganizationUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Providers are read left to right: storage first, then the current organization use case, then
  // the scheduler. Every call yields a new use case.
  @Override
  public GetDashboardCardsUseCase get() {
    return newInstance(localStorageProvider.get(), getCurrentOrganizationUseCaseProvider.get(), schedulerProvider.get());
  }

  // Adapts each of the three javax.inject providers before building the factory.
  public static GetDashboardCardsUseCase_Factory create(
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetDashboardCardsUseCase_Factory(Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(getCurrentOrganizationUseCaseProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetDashboardCardsUseCase_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetDashboardCardsUseCase_Factory(localStorageProvider, getCurrentOrganizationUseCaseProvider, schedulerProvider);
  }

  // Parameter order must match the GetDashboardCardsUseCase constructor: storage, organization use
  // case, scheduler.
  public static GetDashboardCardsUseCase newInstance(LocalStorage storage,
      GetCurrentOrganizationUseCase getCurrentOrganizationUseCase,
      SchedulerProvider schedulerProvider) {
    return new GetDashboardCardsUseCase(storage, getCurrentOrganizationUseCase, schedulerProvider);
  }
}
