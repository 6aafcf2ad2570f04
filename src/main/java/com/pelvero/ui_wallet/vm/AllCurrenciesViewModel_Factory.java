/*
 * Dagger factory for AllCurrenciesViewModel, which takes eight dependencies: an API error handler,
 * the shared repository, a currency item mapper and five use cases. The use cases cover the
 * wallet, fiat currency, personal authentication options, organization id and wallet settings. The
 * factory stores one provider per dependency and does no work until get is called. get resolves
 * all eight providers and hands the results to newInstance, and the create overloads build the
 * factory from either provider type.
 */
package com.pelvero.ui_wallet.vm;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetAllWalletSettingsUseCase;
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper;
import com.pelvero.domain_wallet.usecase.GetWalletUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope recorded, nothing here caches the view model; each get builds a fresh one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllCurrenciesViewModel_Factory implements Factory<AllCurrenciesViewModel> {
  /**
   * One final provider field per view model constructor parameter; the field order mirrors the
   * argument order used in get and newInstance.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;

  private final Provider<CurrenciesItemMapper> currenciesItemMapperProvider;

  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  private final Provider<GetAllWalletSettingsUseCase> getAllWalletSettingsUseCaseProvider;

  public AllCurrenciesViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetAllWalletSettingsUseCase> getAllWalletSettingsUseCaseProvider) {
    // Only references are stored and no provider is called, so building the factory creates no
    // dependency.
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getPersonalAuthenticationOptionsUseCaseProvider = getPersonalAuthenticationOptionsUseCaseProvider;
    this.currenciesItemMapperProvider = currenciesItemMapperProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.getAllWalletSettingsUseCaseProvider = getAllWalletSettingsUseCaseProvider;
  }

  @Override
  public AllCurrenciesViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order. If any provider's
    // get throws, the remaining ones are not called and no view model is built. Adding a
    // dependency means adding a field, a constructor parameter and an argument here, in both
    // create overloads and in newInstance, in the same position everywhere.
    return newInstance(apiErrorHandlerProvider.get(), sharedRepositoryProvider.get(), getWalletUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), getPersonalAuthenticationOptionsUseCaseProvider.get(), currenciesItemMapperProvider.get(), getOrganizationIdUseCaseProvider.get(), getAllWalletSettingsUseCaseProvider.get());
  }

  public static AllCurrenciesViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<GetWalletUseCase> getWalletUseCaseProvider,
      javax.inject.Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      javax.inject.Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      javax.inject.Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      javax.inject.Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      javax.inject.Provider<GetAllWalletSettingsUseCase> getAllWalletSettingsUseCaseProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider before storage, in the
    // same order as the parameters.
    return new AllCurrenciesViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(getWalletUseCaseProvider), Providers.asDaggerProvider(getFiatCurrencyUseCaseProvider), Providers.asDaggerProvider(getPersonalAuthenticationOptionsUseCaseProvider), Providers.asDaggerProvider(currenciesItemMapperProvider), Providers.asDaggerProvider(getOrganizationIdUseCaseProvider), Providers.asDaggerProvider(getAllWalletSettingsUseCaseProvider));
  }

  public static AllCurrenciesViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetAllWalletSettingsUseCase> getAllWalletSettingsUseCaseProvider) {
    // Dagger providers are stored as given, with no wrapping.
    return new AllCurrenciesViewModel_Factory(apiErrorHandlerProvider, sharedRepositoryProvider, getWalletUseCaseProvider, getFiatCurrencyUseCaseProvider, getPersonalAuthenticationOptionsUseCaseProvider, currenciesItemMapperProvider, getOrganizationIdUseCaseProvider, getAllWalletSettingsUseCaseProvider);
  }

  public static AllCurrenciesViewModel newInstance(ApiErrorHandler apiErrorHandler,
      SharedRepository sharedRepository, GetWalletUseCase getWalletUseCase,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase,
      CurrenciesItemMapper currenciesItemMapper, GetOrganizationIdUseCase getOrganizationIdUseCase,
      GetAllWalletSettingsUseCase getAllWalletSettingsUseCase) {
    // Calls the constructor directly with the eight dependencies in the order received and returns
    // a new instance on each call.
    return new AllCurrenciesViewModel(apiErrorHandler, sharedRepository, getWalletUseCase, getFiatCurrencyUseCase, getPersonalAuthenticationOptionsUseCase, currenciesItemMapper, getOrganizationIdUseCase, getAllWalletSettingsUseCase);
  }
}
