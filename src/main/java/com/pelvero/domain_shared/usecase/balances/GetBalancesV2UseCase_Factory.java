/*
 * Assembles GetBalancesV2UseCase for Dagger from four dependencies: the shared repository, the
 * current-organization use case, local storage and the scheduler. The factory stores one provider
 * for each and, on every get(), resolves all four and passes them to newInstance, which calls the
 * use case constructor. Nothing is kept between calls, so each get() yields a new use case built
 * on freshly requested dependencies. Callers may start from javax.inject providers, which are
 * adapted, or from Dagger providers, which are stored unchanged.
 */
package com.pelvero.domain_shared.usecase.balances;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.repository.SharedRepository;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetBalancesV2UseCase_Factory implements Factory<GetBalancesV2UseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  // The balance use case depends on another use case here, not only on the repository and storage,
  // so building it also builds or fetches a GetCurrentOrganizationUseCase.
  private final Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetBalancesV2UseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.getCurrentOrganizationUseCaseProvider = getCurrentOrganizationUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetBalancesV2UseCase get() {
    // Lookups run in constructor order: repository, current-organization use case, local storage,
    // scheduler; a failure in any provider aborts get() before the use case is constructed.
    return newInstance(sharedRepositoryProvider.get(), getCurrentOrganizationUseCaseProvider.get(), localStorageProvider.get(), schedulerProvider.get());
  }

  public static GetBalancesV2UseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // All four javax.inject providers are adapted in the same order the constructor expects.
    return new GetBalancesV2UseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(getCurrentOrganizationUseCaseProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetBalancesV2UseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetBalancesV2UseCase_Factory(sharedRepositoryProvider, getCurrentOrganizationUseCaseProvider, localStorageProvider, schedulerProvider);
  }

  // Takes the four values in the order get() passes them; changing this parameter order means
  // changing the call in get() to match.
  public static GetBalancesV2UseCase newInstance(SharedRepository sharedRepository,
      GetCurrentOrganizationUseCase getCurrentOrganizationUseCase, LocalStorage localStorage,
      SchedulerProvider schedulerProvider) {
    return new GetBalancesV2UseCase(sharedRepository, getCurrentOrganizationUseCase, localStorage, schedulerProvider);
  }
}
