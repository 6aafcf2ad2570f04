/*
 * Dagger factory that builds a SelectCountryCodeViewModel around the use case for countries,
 * continents and states. The use case is taken from its provider on each get, and each get
 * constructs a new ViewModel, whose init then starts the country load.
 */
package com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryCodeViewModel_Factory implements Factory<SelectCountryCodeViewModel> {
  private final Provider<com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider;

  public SelectCountryCodeViewModel_Factory(
      Provider<com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    this.getCountriesContinentsStatesUseCaseProvider = getCountriesContinentsStatesUseCaseProvider;
  }

  @Override
  public SelectCountryCodeViewModel get() {
    return newInstance(getCountriesContinentsStatesUseCaseProvider.get());
  }

  /**
   * For callers that hold a javax.inject provider: wraps it as Dagger's Provider before building
   * the factory.
   */
  public static SelectCountryCodeViewModel_Factory create(
      javax.inject.Provider<com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    return new SelectCountryCodeViewModel_Factory(Providers.asDaggerProvider(getCountriesContinentsStatesUseCaseProvider));
  }

  /**
   * Takes Dagger's own Provider as it is.
   */
  public static SelectCountryCodeViewModel_Factory create(
      Provider<com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    return new SelectCountryCodeViewModel_Factory(getCountriesContinentsStatesUseCaseProvider);
  }

  /**
   * Direct construction from a use case instance; get uses it, and it needs no provider.
   */
  public static SelectCountryCodeViewModel newInstance(
      com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase getCountriesContinentsStatesUseCase) {
    return new SelectCountryCodeViewModel(getCountriesContinentsStatesUseCase);
  }
}
