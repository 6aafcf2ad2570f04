/*
 * Builds SettingsAccountFeaturesViewModel instances for Dagger from four stored providers, one per
 * use-case type the view model's constructor takes. One of the static create overloads builds the
 * factory. Each get call resolves all four providers and passes the results to newInstance, which
 * calls the view model constructor. newInstance can also be called directly when the dependencies
 * are already in hand.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures;

import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableHashPowerFeatureUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableMiningFeatureUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsAccountFeaturesViewModel_Factory implements Factory<SettingsAccountFeaturesViewModel> {
  /**
   * The provider fields are set once in the constructor and never reassigned; they are not
   * resolved until get runs.
   */
  private final Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider;

  private final Provider<EnableDisableMiningFeatureUseCase> enableDisableMiningFeatureUseCaseProvider;

  private final Provider<EnableDisableHashPowerFeatureUseCase> enableDisableHashPowerFeatureUseCaseProvider;

  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  /**
   * Parameter order matches the order newInstance passes to the view model. Because the four types
   * all differ, a swapped argument fails to compile rather than wiring the wrong dependency.
   */
  public SettingsAccountFeaturesViewModel_Factory(
      Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      Provider<EnableDisableMiningFeatureUseCase> enableDisableMiningFeatureUseCaseProvider,
      Provider<EnableDisableHashPowerFeatureUseCase> enableDisableHashPowerFeatureUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    this.getOrganizationFeaturesUseCaseProvider = getOrganizationFeaturesUseCaseProvider;
    this.enableDisableMiningFeatureUseCaseProvider = enableDisableMiningFeatureUseCaseProvider;
    this.enableDisableHashPowerFeatureUseCaseProvider = enableDisableHashPowerFeatureUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
  }

  @Override
  public SettingsAccountFeaturesViewModel get() {
    // Calls get on every provider each time, so each call constructs a new view model; whether the
    // use cases themselves are shared depends on how each provider is scoped. Java evaluates the
    // arguments left to right, so the providers resolve in constructor order.
    return newInstance(getOrganizationFeaturesUseCaseProvider.get(), enableDisableMiningFeatureUseCaseProvider.get(), enableDisableHashPowerFeatureUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so the stored
   * fields always hold Dagger provider types.
   */
  public static SettingsAccountFeaturesViewModel_Factory create(
      javax.inject.Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      javax.inject.Provider<EnableDisableMiningFeatureUseCase> enableDisableMiningFeatureUseCaseProvider,
      javax.inject.Provider<EnableDisableHashPowerFeatureUseCase> enableDisableHashPowerFeatureUseCaseProvider,
      javax.inject.Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    return new SettingsAccountFeaturesViewModel_Factory(Providers.asDaggerProvider(getOrganizationFeaturesUseCaseProvider), Providers.asDaggerProvider(enableDisableMiningFeatureUseCaseProvider), Providers.asDaggerProvider(enableDisableHashPowerFeatureUseCaseProvider), Providers.asDaggerProvider(getOrganizationIdUseCaseProvider));
  }

  /**
   * Overload for callers already holding Dagger providers, which are stored without wrapping;
   * which overload runs is fixed at compile time by the argument types.
   */
  public static SettingsAccountFeaturesViewModel_Factory create(
      Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      Provider<EnableDisableMiningFeatureUseCase> enableDisableMiningFeatureUseCaseProvider,
      Provider<EnableDisableHashPowerFeatureUseCase> enableDisableHashPowerFeatureUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    return new SettingsAccountFeaturesViewModel_Factory(getOrganizationFeaturesUseCaseProvider, enableDisableMiningFeatureUseCaseProvider, enableDisableHashPowerFeatureUseCaseProvider, getOrganizationIdUseCaseProvider);
  }

  /**
   * Plain constructor call with no caching, usable without any provider.
   */
  public static SettingsAccountFeaturesViewModel newInstance(
      GetOrganizationFeaturesUseCase getOrganizationFeaturesUseCase,
      EnableDisableMiningFeatureUseCase enableDisableMiningFeatureUseCase,
      EnableDisableHashPowerFeatureUseCase enableDisableHashPowerFeatureUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase) {
    return new SettingsAccountFeaturesViewModel(getOrganizationFeaturesUseCase, enableDisableMiningFeatureUseCase, enableDisableHashPowerFeatureUseCase, getOrganizationIdUseCase);
  }
}
