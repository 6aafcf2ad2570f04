/*
 * A Dagger Factory that builds SelectCountryViewModel with a GetCountriesContinentsStatesUseCase
 * taken from a provider. Each get call asks that provider again, so whether ViewModels share a use
 * case depends on the provider's scope. The two create overloads accept either a
 * javax.inject.Provider or Dagger's own Provider, while newInstance skips providers entirely.
 */
package com.pelvero.onboarding.ui.vm.register;

import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase;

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
public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  // Held rather than resolved at once, so the use case is obtained only when get is called.
  private final Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider;

  public SelectCountryViewModel_Factory(
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    this.getCountriesContinentsStatesUseCaseProvider = getCountriesContinentsStatesUseCaseProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // A new ViewModel each call, built around whatever the provider returns now.
    return newInstance(getCountriesContinentsStatesUseCaseProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      javax.inject.Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    // The javax.inject provider is wrapped in Dagger's Provider type so both overloads end in the
    // same constructor.
    return new SelectCountryViewModel_Factory(Providers.asDaggerProvider(getCountriesContinentsStatesUseCaseProvider));
  }

  public static SelectCountryViewModel_Factory create(
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    return new SelectCountryViewModel_Factory(getCountriesContinentsStatesUseCaseProvider);
  }

  public static SelectCountryViewModel newInstance(
      GetCountriesContinentsStatesUseCase getCountriesContinentsStatesUseCase) {
    return new SelectCountryViewModel(getCountriesContinentsStatesUseCase);
  }
}
