/*
 * Builds SettingsAccountFeaturesViewModel instances for Dagger from five stored providers: one for
 * ApiErrorHandler and four for use cases covering organization features, feature toggling,
 * personal KYC tier upgrade and KYC tier status. The constructor and create only store the
 * providers and resolve nothing. Only get resolves them, one by one, and hands the results to
 * newInstance, which forwards them to the view model constructor in the same order.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.EnableDisableFeatureUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationFeaturesUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAccountFeaturesViewModel_Factory implements Factory<SettingsAccountFeaturesViewModel> {
  /**
   * Each provider is kept unresolved so dependencies are produced only when a view model is
   * requested, and freshly for each request unless the provider itself is scoped.
   */
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider;

  private final Provider<EnableDisableFeatureUseCase> enableDisableFeatureUseCaseProvider;

  private final Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider;

  private final Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider;

  /**
   * No provider is called here, so building the factory cannot fail because of a dependency that
   * is not ready yet.
   */
  public SettingsAccountFeaturesViewModel_Factory(
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      Provider<EnableDisableFeatureUseCase> enableDisableFeatureUseCaseProvider,
      Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider,
      Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.getOrganizationFeaturesUseCaseProvider = getOrganizationFeaturesUseCaseProvider;
    this.enableDisableFeatureUseCaseProvider = enableDisableFeatureUseCaseProvider;
    this.upgradePersonalKycTierUseCaseProvider = upgradePersonalKycTierUseCaseProvider;
    this.changeKycTierStatusUseCaseProvider = changeKycTierStatusUseCaseProvider;
  }

  @Override
  public SettingsAccountFeaturesViewModel get() {
    // The argument order must match newInstance's parameter order. Swapping two providers of
    // different types would not compile, but the order also fixes which dependency is resolved
    // first.
    return newInstance(errorHandlerProvider.get(), getOrganizationFeaturesUseCaseProvider.get(), enableDisableFeatureUseCaseProvider.get(), upgradePersonalKycTierUseCaseProvider.get(), changeKycTierStatusUseCaseProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, used where a factory is wired from
   * providers alone.
   */
  public static SettingsAccountFeaturesViewModel_Factory create(
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      Provider<EnableDisableFeatureUseCase> enableDisableFeatureUseCaseProvider,
      Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider,
      Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider) {
    return new SettingsAccountFeaturesViewModel_Factory(errorHandlerProvider, getOrganizationFeaturesUseCaseProvider, enableDisableFeatureUseCaseProvider, upgradePersonalKycTierUseCaseProvider, changeKycTierStatusUseCaseProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build the view model directly, bypassing
   * every provider.
   */
  public static SettingsAccountFeaturesViewModel newInstance(ApiErrorHandler errorHandler,
      GetOrganizationFeaturesUseCase getOrganizationFeaturesUseCase,
      EnableDisableFeatureUseCase enableDisableFeatureUseCase,
      UpgradePersonalKycTierUseCase upgradePersonalKycTierUseCase,
      ChangeKycTierStatusUseCase changeKycTierStatusUseCase) {
    return new SettingsAccountFeaturesViewModel(errorHandler, getOrganizationFeaturesUseCase, enableDisableFeatureUseCase, upgradePersonalKycTierUseCase, changeKycTierStatusUseCase);
  }
}
