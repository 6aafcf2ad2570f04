/*
 * Creates DeliveryAddressNfcCardViewModel instances for Dagger from two use case providers: one
 * for profile and shop countries, one for countries, continents and states. get resolves both
 * providers on every call and forwards the results to newInstance, so each call yields a new view
 * model. Static create overloads build the factory from either Dagger or javax.inject providers.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order;

import com.pelvero.domain_settings.usecase.nfcCard.GetProfileAndShopCountriesUseCase;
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
public final class DeliveryAddressNfcCardViewModel_Factory implements Factory<DeliveryAddressNfcCardViewModel> {
  private final Provider<GetProfileAndShopCountriesUseCase> getProfileAndShopCountriesUseCaseProvider;

  private final Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider;

  /**
   * Only stores the providers, and nothing is resolved until get is called.
   */
  public DeliveryAddressNfcCardViewModel_Factory(
      Provider<GetProfileAndShopCountriesUseCase> getProfileAndShopCountriesUseCaseProvider,
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    this.getProfileAndShopCountriesUseCaseProvider = getProfileAndShopCountriesUseCaseProvider;
    this.getCountriesContinentsStatesUseCaseProvider = getCountriesContinentsStatesUseCaseProvider;
  }

  /**
   * The profile and shop countries provider is resolved first, then the countries provider. A
   * provider that throws aborts the call.
   */
  @Override
  public DeliveryAddressNfcCardViewModel get() {
    return newInstance(getProfileAndShopCountriesUseCaseProvider.get(), getCountriesContinentsStatesUseCaseProvider.get());
  }

  /**
   * Adapts the javax.inject providers with Providers.asDaggerProvider so the stored fields keep
   * the Dagger Provider type.
   */
  public static DeliveryAddressNfcCardViewModel_Factory create(
      javax.inject.Provider<GetProfileAndShopCountriesUseCase> getProfileAndShopCountriesUseCaseProvider,
      javax.inject.Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    return new DeliveryAddressNfcCardViewModel_Factory(Providers.asDaggerProvider(getProfileAndShopCountriesUseCaseProvider), Providers.asDaggerProvider(getCountriesContinentsStatesUseCaseProvider));
  }

  /**
   * Direct construction path without providers, keeping the view model constructor's parameter
   * order.
   */
  public static DeliveryAddressNfcCardViewModel newInstance(
      GetProfileAndShopCountriesUseCase getProfileAndShopCountriesUseCase,
      GetCountriesContinentsStatesUseCase getCountriesContinentsStatesUseCase) {
    return new DeliveryAddressNfcCardViewModel(getProfileAndShopCountriesUseCase, getCountriesContinentsStatesUseCase);
  }

  public static DeliveryAddressNfcCardViewModel_Factory create(
      Provider<GetProfileAndShopCountriesUseCase> getProfileAndShopCountriesUseCaseProvider,
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    return new DeliveryAddressNfcCardViewModel_Factory(getProfileAndShopCountriesUseCaseProvider, getCountriesContinentsStatesUseCaseProvider);
  }
}
