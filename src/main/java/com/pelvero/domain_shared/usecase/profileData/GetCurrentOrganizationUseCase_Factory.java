/*
 * Builds GetCurrentOrganizationUseCase from a LocalStorage, a GetBasicProfileInformationUseCase
 * and a SchedulerProvider. Because one input is itself a use case, get() can start a nested build:
 * if the supplied provider constructs on each call, as GetBasicProfileInformationUseCase_Factory
 * does, every organization use case gets its own basic-profile use case. The providers are stored
 * once at construction and resolved on each get(), after which newInstance does the construction.
 */
package com.pelvero.domain_shared.usecase.profileData;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;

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
public final class GetCurrentOrganizationUseCase_Factory implements Factory<GetCurrentOrganizationUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<GetBasicProfileInformationUseCase> getBasicProfileInformationUseCaseProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetCurrentOrganizationUseCase_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<GetBasicProfileInformationUseCase> getBasicProfileInformationUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.getBasicProfileInformationUseCaseProvider = getBasicProfileInformationUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCurrentOrganizationUseCase get() {
    // Three lookups per call, in the order storage, basic-profile use case, scheduler; the nested
    // use case is fully built before the scheduler is requested.
    return newInstance(localStorageProvider.get(), getBasicProfileInformationUseCaseProvider.get(), schedulerProvider.get());
  }

  public static GetCurrentOrganizationUseCase_Factory create(
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<GetBasicProfileInformationUseCase> getBasicProfileInformationUseCaseProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetCurrentOrganizationUseCase_Factory(Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(getBasicProfileInformationUseCaseProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetCurrentOrganizationUseCase_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<GetBasicProfileInformationUseCase> getBasicProfileInformationUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetCurrentOrganizationUseCase_Factory(localStorageProvider, getBasicProfileInformationUseCaseProvider, schedulerProvider);
  }

  // Accepts an already built GetBasicProfileInformationUseCase, so callers can share one instance
  // across several organization use cases.
  public static GetCurrentOrganizationUseCase newInstance(LocalStorage localStorage,
      GetBasicProfileInformationUseCase getBasicProfileInformationUseCase,
      SchedulerProvider schedulerProvider) {
    return new GetCurrentOrganizationUseCase(localStorage, getBasicProfileInformationUseCase, schedulerProvider);
  }
}
