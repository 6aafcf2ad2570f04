/*
 * Dagger factory for GetAvailableSettingsUseCase, built from the use case that loads the
 * organization the app works in now and from a scheduler provider. Every get() reads both
 * providers again and constructs a new use case through newInstance. create accepts either
 * javax.inject or Dagger providers, and newInstance bypasses providers entirely.
 */
package com.pelvero.domain_settings.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named here, and no instance is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableSettingsUseCase_Factory implements Factory<GetAvailableSettingsUseCase> {
  /**
   * Held as a provider and asked for its value only when get() runs.
   */
  private final Provider<com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider;

  private final Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider;

  public GetAvailableSettingsUseCase_Factory(
      Provider<com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    this.getCurrentOrganizationUseCaseProvider = getCurrentOrganizationUseCaseProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GetAvailableSettingsUseCase get() {
    // Order matters here, because newInstance expects the organization use case first and the
    // scheduler provider second.
    return newInstance(getCurrentOrganizationUseCaseProvider.get(), schedulerProviderProvider.get());
  }

  public static GetAvailableSettingsUseCase_Factory create(
      javax.inject.Provider<com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      javax.inject.Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // The javax.inject variant adapts both providers with Providers.asDaggerProvider before
    // building the factory.
    return new GetAvailableSettingsUseCase_Factory(Providers.asDaggerProvider(getCurrentOrganizationUseCaseProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  public static GetAvailableSettingsUseCase_Factory create(
      Provider<com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider,
      Provider<com.pelvero.base.rx.SchedulerProvider> schedulerProviderProvider) {
    // The Dagger Provider variant stores its arguments unchanged.
    return new GetAvailableSettingsUseCase_Factory(getCurrentOrganizationUseCaseProvider, schedulerProviderProvider);
  }

  public static GetAvailableSettingsUseCase newInstance(
      com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase getCurrentOrganizationUseCase,
      com.pelvero.base.rx.SchedulerProvider schedulerProvider) {
    // Direct construction for callers that already hold both dependencies.
    return new GetAvailableSettingsUseCase(getCurrentOrganizationUseCase, schedulerProvider);
  }
}
