/*
 * Creates SaveDashboardCards instances for Dagger from three dependencies: local storage, a use
 * case for the current organization, and a scheduler provider. Unlike the repository-based
 * factories in this package, it depends on no HomeRepository. All three providers are stored at
 * construction and resolved, in declaration order, only when get() is called. newInstance forwards
 * them positionally to the constructor.
 */
package com.pelvero.domain_home.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveDashboardCards_Factory implements Factory<SaveDashboardCards> {
  // Supplies the LocalStorage instance, the constructor's first argument.
  private final Provider<LocalStorage> localStorageProvider;

  // Provides the organization use case, whose type lives in the shared domain package rather than
  // this one.
  private final Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider;

  // Scheduler source, passed last, matching its position in the SaveDashboardCards constructor.
  private final Provider<SchedulerProvider> schedulerProvider;

  public SaveDashboardCards_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.getCurrentOrganizationUseCaseProvider = getCurrentOrganizationUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SaveDashboardCards get() {
    // Providers are queried left to right: storage, then organization use case, then scheduler. An
    // exception from any of them stops construction.
    return newInstance(localStorageProvider.get(), getCurrentOrganizationUseCaseProvider.get(), schedulerProvider.get());
  }

  public static SaveDashboardCards_Factory create(
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Each of the three javax.inject providers is wrapped separately, in the same order the
    // constructor expects.
    return new SaveDashboardCards_Factory(Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(getCurrentOrganizationUseCaseProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static SaveDashboardCards_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SaveDashboardCards_Factory(localStorageProvider, getCurrentOrganizationUseCaseProvider, schedulerProvider);
  }

  public static SaveDashboardCards newInstance(LocalStorage localStorage,
      GetCurrentOrganizationUseCase getCurrentOrganizationUseCase,
      SchedulerProvider schedulerProvider) {
    // All three parameter types differ, so a misordered argument would fail to compile instead of
    // being passed silently.
    return new SaveDashboardCards(localStorage, getCurrentOrganizationUseCase, schedulerProvider);
  }
}
