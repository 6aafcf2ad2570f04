/*
 * Builds AllCurrenciesViewModel instances as a Dagger Factory, using providers for a wallet use
 * case, a fiat currency use case, a currencies item mapper and an API error handler. The create
 * method only stores the providers, so no dependency is resolved until get() is called. Each get()
 * call asks every provider for a value in constructor order and passes the results to newInstance,
 * which calls the view model constructor. Every call therefore yields a new view model.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet.all_currencies;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper;
import com.pelvero.domain_wallet.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_wallet.usecase.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCurrenciesViewModel_Factory implements Factory<AllCurrenciesViewModel> {
  /**
   * The provider is held unresolved, so this dependency is fetched only when get() builds a view
   * model, not when the factory is made.
   */
  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<CurrenciesItemMapper> currenciesItemMapperProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public AllCurrenciesViewModel_Factory(Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.currenciesItemMapperProvider = currenciesItemMapperProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public AllCurrenciesViewModel get() {
    // Java evaluates these arguments left to right. If one provider throws, the later providers
    // are never asked and no view model is built.
    return newInstance(getWalletUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), currenciesItemMapperProvider.get(), apiErrorHandlerProvider.get());
  }

  public static AllCurrenciesViewModel_Factory create(
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new AllCurrenciesViewModel_Factory(getWalletUseCaseProvider, getFiatCurrencyUseCaseProvider, currenciesItemMapperProvider, apiErrorHandlerProvider);
  }

  /**
   * Builds the view model directly for callers that already hold the four dependencies, bypassing
   * the providers. The argument order must match the AllCurrenciesViewModel constructor.
   */
  public static AllCurrenciesViewModel newInstance(GetWalletUseCase getWalletUseCase,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase, CurrenciesItemMapper currenciesItemMapper,
      ApiErrorHandler apiErrorHandler) {
    return new AllCurrenciesViewModel(getWalletUseCase, getFiatCurrencyUseCase, currenciesItemMapper, apiErrorHandler);
  }
}
