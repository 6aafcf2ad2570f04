/*
 * Builds ServiceStatusViewModel instances for Dagger from four use-case providers. The constructor
 * stores the providers. Each get() then asks every provider for a value and passes the four values
 * to newInstance in a fixed order: services, currencies, maintenance announcements, mining
 * servers. Whether those values are new objects or shared ones depends on how each provider is
 * bound, not on this class. The static create overloads are the entry points for wiring code, and
 * newInstance is the only place the ViewModel constructor is called.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus;

import com.pelvero.domain_settings.usecase.serviceStatus.GetCurrenciesStatusUseCase;
import com.pelvero.domain_settings.usecase.serviceStatus.GetMaintenanceAnnouncementsUseCase;
import com.pelvero.domain_settings.usecase.serviceStatus.GetMiningServersStatusUseCase;
import com.pelvero.domain_settings.usecase.serviceStatus.GetServicesStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceStatusViewModel_Factory implements Factory<ServiceStatusViewModel> {
  /**
   * Providers are kept instead of resolved values, so the use cases are looked up at each get()
   * and not when the factory is built.
   */
  private final Provider<GetServicesStatusUseCase> getServicesStatusUseCaseProvider;

  private final Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCaseProvider;

  private final Provider<GetMaintenanceAnnouncementsUseCase> getMaintenanceAnnouncementsUseCaseProvider;

  private final Provider<GetMiningServersStatusUseCase> getMiningServersStatusUseCaseProvider;

  /**
   * No null checks are made here. A null provider shows up only as a NullPointerException on the
   * first get().
   */
  public ServiceStatusViewModel_Factory(
      Provider<GetServicesStatusUseCase> getServicesStatusUseCaseProvider,
      Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCaseProvider,
      Provider<GetMaintenanceAnnouncementsUseCase> getMaintenanceAnnouncementsUseCaseProvider,
      Provider<GetMiningServersStatusUseCase> getMiningServersStatusUseCaseProvider) {
    this.getServicesStatusUseCaseProvider = getServicesStatusUseCaseProvider;
    this.getCurrenciesStatusUseCaseProvider = getCurrenciesStatusUseCaseProvider;
    this.getMaintenanceAnnouncementsUseCaseProvider = getMaintenanceAnnouncementsUseCaseProvider;
    this.getMiningServersStatusUseCaseProvider = getMiningServersStatusUseCaseProvider;
  }

  /**
   * The argument order must match newInstance's parameters. The four use-case types are distinct,
   * so a swap would fail to compile rather than mis-wire.
   */
  @Override
  public ServiceStatusViewModel get() {
    return newInstance(getServicesStatusUseCaseProvider.get(), getCurrenciesStatusUseCaseProvider.get(), getMaintenanceAnnouncementsUseCaseProvider.get(), getMiningServersStatusUseCaseProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
   * storing it, so callers that hold the standard interface can still use this factory.
   */
  public static ServiceStatusViewModel_Factory create(
      javax.inject.Provider<GetServicesStatusUseCase> getServicesStatusUseCaseProvider,
      javax.inject.Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCaseProvider,
      javax.inject.Provider<GetMaintenanceAnnouncementsUseCase> getMaintenanceAnnouncementsUseCaseProvider,
      javax.inject.Provider<GetMiningServersStatusUseCase> getMiningServersStatusUseCaseProvider) {
    return new ServiceStatusViewModel_Factory(Providers.asDaggerProvider(getServicesStatusUseCaseProvider), Providers.asDaggerProvider(getCurrenciesStatusUseCaseProvider), Providers.asDaggerProvider(getMaintenanceAnnouncementsUseCaseProvider), Providers.asDaggerProvider(getMiningServersStatusUseCaseProvider));
  }

  /**
   * Overload for callers that already hold Dagger's own Provider type. The providers are stored as
   * given, with no adaptation.
   */
  public static ServiceStatusViewModel_Factory create(
      Provider<GetServicesStatusUseCase> getServicesStatusUseCaseProvider,
      Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCaseProvider,
      Provider<GetMaintenanceAnnouncementsUseCase> getMaintenanceAnnouncementsUseCaseProvider,
      Provider<GetMiningServersStatusUseCase> getMiningServersStatusUseCaseProvider) {
    return new ServiceStatusViewModel_Factory(getServicesStatusUseCaseProvider, getCurrenciesStatusUseCaseProvider, getMaintenanceAnnouncementsUseCaseProvider, getMiningServersStatusUseCaseProvider);
  }

  /**
   * Static, so code that has already resolved the four use cases can build a ViewModel without a
   * factory instance. get() routes through it too.
   */
  public static ServiceStatusViewModel newInstance(GetServicesStatusUseCase getServicesStatusUseCase,
      GetCurrenciesStatusUseCase getCurrenciesStatusUseCase,
      GetMaintenanceAnnouncementsUseCase getMaintenanceAnnouncementsUseCase,
      GetMiningServersStatusUseCase getMiningServersStatusUseCase) {
    return new ServiceStatusViewModel(getServicesStatusUseCase, getCurrenciesStatusUseCase, getMaintenanceAnnouncementsUseCase, getMiningServersStatusUseCase);
  }
}
