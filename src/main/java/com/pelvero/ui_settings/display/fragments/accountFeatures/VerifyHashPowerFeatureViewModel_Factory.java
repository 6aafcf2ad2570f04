/*
 * Builds VerifyHashPowerFeatureViewModel instances for Dagger from two stored providers, one for
 * GetEmailUseCase and one for EnableDisableHashPowerFeatureUseCase. A static create overload
 * builds the factory. get resolves both providers and passes the results to newInstance, which
 * calls the view model constructor.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures;

import com.pelvero.domain_shared.usecase.GetEmailUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableHashPowerFeatureUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyHashPowerFeatureViewModel_Factory implements Factory<VerifyHashPowerFeatureViewModel> {
  private final Provider<GetEmailUseCase> getEmailUseCaseProvider;

  private final Provider<EnableDisableHashPowerFeatureUseCase> enableDisableHashPowerFeatureUseCaseProvider;

  public VerifyHashPowerFeatureViewModel_Factory(Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<EnableDisableHashPowerFeatureUseCase> enableDisableHashPowerFeatureUseCaseProvider) {
    this.getEmailUseCaseProvider = getEmailUseCaseProvider;
    this.enableDisableHashPowerFeatureUseCaseProvider = enableDisableHashPowerFeatureUseCaseProvider;
  }

  @Override
  public VerifyHashPowerFeatureViewModel get() {
    // Each call resolves both providers again, the GetEmailUseCase provider first, and constructs
    // a new view model; whether the use cases are shared depends on the providers' scoping.
    return newInstance(getEmailUseCaseProvider.get(), enableDisableHashPowerFeatureUseCaseProvider.get());
  }

  /**
   * javax.inject providers are wrapped with Providers.asDaggerProvider, while the next overload
   * stores Dagger providers unchanged. The choice between them is made at compile time by argument
   * type.
   */
  public static VerifyHashPowerFeatureViewModel_Factory create(
      javax.inject.Provider<GetEmailUseCase> getEmailUseCaseProvider,
      javax.inject.Provider<EnableDisableHashPowerFeatureUseCase> enableDisableHashPowerFeatureUseCaseProvider) {
    return new VerifyHashPowerFeatureViewModel_Factory(Providers.asDaggerProvider(getEmailUseCaseProvider), Providers.asDaggerProvider(enableDisableHashPowerFeatureUseCaseProvider));
  }

  public static VerifyHashPowerFeatureViewModel_Factory create(
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<EnableDisableHashPowerFeatureUseCase> enableDisableHashPowerFeatureUseCaseProvider) {
    return new VerifyHashPowerFeatureViewModel_Factory(getEmailUseCaseProvider, enableDisableHashPowerFeatureUseCaseProvider);
  }

  /**
   * Direct constructor call without providers or caching; the argument order follows the view
   * model constructor.
   */
  public static VerifyHashPowerFeatureViewModel newInstance(GetEmailUseCase getEmailUseCase,
      EnableDisableHashPowerFeatureUseCase enableDisableHashPowerFeatureUseCase) {
    return new VerifyHashPowerFeatureViewModel(getEmailUseCase, enableDisableHashPowerFeatureUseCase);
  }
}
