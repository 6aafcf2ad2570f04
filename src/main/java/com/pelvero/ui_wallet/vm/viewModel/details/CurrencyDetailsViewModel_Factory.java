/*
 * Builds CurrencyDetailsViewModel objects for Dagger from seven providers: an API error handler,
 * two mappers and four use cases for the currency account, its activities, the fiat currency and
 * the organization id. Creating the factory through the constructor or either create overload only
 * stores the providers. get() resolves all seven and passes them to newInstance, which constructs
 * a fresh view model each time.
 */
package com.pelvero.ui_wallet.vm.viewModel.details;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper;
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper;
import com.pelvero.domain_wallet.usecase.GetCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.details.GetCurrencyActivitiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyDetailsViewModel_Factory implements Factory<CurrencyDetailsViewModel> {
  /**
   * Seven final provider fields, assigned once in the constructor and read only by get(), kept in
   * the same order as the view model's constructor parameters.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider;

  private final Provider<GetCurrencyActivitiesUseCase> getCurrencyActivitiesUseCaseProvider;

  private final Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  private final Provider<CurrenciesItemMapper> currenciesItemMapperProvider;

  /**
   * Keeps the providers without resolving them. There is no null check, so a null provider
   * surfaces as a NullPointerException only on the first get().
   */
  public CurrencyDetailsViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider,
      Provider<GetCurrencyActivitiesUseCase> getCurrencyActivitiesUseCaseProvider,
      Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<CurrenciesItemMapper> currenciesItemMapperProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getCurrencyAccountUseCaseProvider = getCurrencyAccountUseCaseProvider;
    this.getCurrencyActivitiesUseCaseProvider = getCurrencyActivitiesUseCaseProvider;
    this.currenciesActivitiesMapperProvider = currenciesActivitiesMapperProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.currenciesItemMapperProvider = currenciesItemMapperProvider;
  }

  /**
   * Each call yields a separate view model; how often it is called is up to the caller.
   */
  @Override
  public CurrencyDetailsViewModel get() {
    // Resolves the seven providers left to right and forwards the results unchanged, so one view
    // model means seven lookups. A provider that throws stops the later ones from being called.
    return newInstance(apiErrorHandlerProvider.get(), getCurrencyAccountUseCaseProvider.get(), getCurrencyActivitiesUseCaseProvider.get(), currenciesActivitiesMapperProvider.get(), getFiatCurrencyUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), currenciesItemMapperProvider.get());
  }

  /**
   * Accepts javax.inject.Provider values and adapts each with Providers.asDaggerProvider so they
   * fit the constructor's dagger.internal.Provider parameters.
   */
  public static CurrencyDetailsViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider,
      javax.inject.Provider<GetCurrencyActivitiesUseCase> getCurrencyActivitiesUseCaseProvider,
      javax.inject.Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider,
      javax.inject.Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      javax.inject.Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      javax.inject.Provider<CurrenciesItemMapper> currenciesItemMapperProvider) {
    return new CurrencyDetailsViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getCurrencyAccountUseCaseProvider), Providers.asDaggerProvider(getCurrencyActivitiesUseCaseProvider), Providers.asDaggerProvider(currenciesActivitiesMapperProvider), Providers.asDaggerProvider(getFiatCurrencyUseCaseProvider), Providers.asDaggerProvider(getOrganizationIdUseCaseProvider), Providers.asDaggerProvider(currenciesItemMapperProvider));
  }

  /**
   * Builds the view model directly from resolved dependencies. The parameter list must track
   * CurrencyDetailsViewModel's constructor, and get() relies on this method for every instance it
   * returns.
   */
  public static CurrencyDetailsViewModel newInstance(ApiErrorHandler apiErrorHandler,
      GetCurrencyAccountUseCase getCurrencyAccountUseCase,
      GetCurrencyActivitiesUseCase getCurrencyActivitiesUseCase,
      CurrenciesActivitiesMapper currenciesActivitiesMapper,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase,
      CurrenciesItemMapper currenciesItemMapper) {
    return new CurrencyDetailsViewModel(apiErrorHandler, getCurrencyAccountUseCase, getCurrencyActivitiesUseCase, currenciesActivitiesMapper, getFiatCurrencyUseCase, getOrganizationIdUseCase, currenciesItemMapper);
  }

  /**
   * Overload for dagger.internal.Provider arguments, which pass through to the constructor without
   * wrapping; the resulting factory behaves like one built from the javax.inject overload.
   */
  public static CurrencyDetailsViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider,
      Provider<GetCurrencyActivitiesUseCase> getCurrencyActivitiesUseCaseProvider,
      Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<CurrenciesItemMapper> currenciesItemMapperProvider) {
    return new CurrencyDetailsViewModel_Factory(apiErrorHandlerProvider, getCurrencyAccountUseCaseProvider, getCurrencyActivitiesUseCaseProvider, currenciesActivitiesMapperProvider, getFiatCurrencyUseCaseProvider, getOrganizationIdUseCaseProvider, currenciesItemMapperProvider);
  }
}
