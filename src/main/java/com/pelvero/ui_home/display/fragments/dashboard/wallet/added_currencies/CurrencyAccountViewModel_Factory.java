/*
 * Dagger factory that builds CurrencyAccountViewModel from nine dependencies. These are fiat and
 * display currency use cases, use cases that add, remove and list saved currency accounts, wallet
 * and total-assets use cases, a currency item mapper and an error handler. create and the
 * constructor only store the providers. get reads each provider once per call and hands the values
 * to newInstance, which passes them to the view model constructor in the same order.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet.added_currencies;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper;
import com.pelvero.domain_wallet.usecase.AddSavedCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.GetDisplayCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_wallet.usecase.GetSavedCurrencyAccountsUseCase;
import com.pelvero.domain_wallet.usecase.GetWalletUseCase;
import com.pelvero.domain_wallet.usecase.RemoveSavedCurrencyAccountUseCase;
import com.pelvero.domain_wallet.usecase.TotalAssetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrencyAccountViewModel_Factory implements Factory<CurrencyAccountViewModel> {
  // Each field holds a provider rather than a value, so no dependency exists until get runs.
  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<GetDisplayCurrencyAccountUseCase> getDisplayCurrencyAccountUseCaseProvider;

  private final Provider<AddSavedCurrencyAccountUseCase> addSavedCurrencyAccountUseCaseProvider;

  private final Provider<RemoveSavedCurrencyAccountUseCase> removeSavedCurrencyAccountUseCaseProvider;

  private final Provider<GetSavedCurrencyAccountsUseCase> getSavedCurrencyAccountsUseCaseProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<TotalAssetsUseCase> totalAssetsUseCaseProvider;

  // Supplies a CurrenciesItemMapper, the only dependency here that is neither a use case nor the
  // error handler.
  private final Provider<CurrenciesItemMapper> currenciesItemMapperProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  // Stores the nine providers unchanged and calls none of them.
  public CurrencyAccountViewModel_Factory(
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetDisplayCurrencyAccountUseCase> getDisplayCurrencyAccountUseCaseProvider,
      Provider<AddSavedCurrencyAccountUseCase> addSavedCurrencyAccountUseCaseProvider,
      Provider<RemoveSavedCurrencyAccountUseCase> removeSavedCurrencyAccountUseCaseProvider,
      Provider<GetSavedCurrencyAccountsUseCase> getSavedCurrencyAccountsUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<TotalAssetsUseCase> totalAssetsUseCaseProvider,
      Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getDisplayCurrencyAccountUseCaseProvider = getDisplayCurrencyAccountUseCaseProvider;
    this.addSavedCurrencyAccountUseCaseProvider = addSavedCurrencyAccountUseCaseProvider;
    this.removeSavedCurrencyAccountUseCaseProvider = removeSavedCurrencyAccountUseCaseProvider;
    this.getSavedCurrencyAccountsUseCaseProvider = getSavedCurrencyAccountsUseCaseProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.totalAssetsUseCaseProvider = totalAssetsUseCaseProvider;
    this.currenciesItemMapperProvider = currenciesItemMapperProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public CurrencyAccountViewModel get() {
    // Each call reads all nine providers again and builds a new view model. Whether their values
    // are shared between view models depends on how each provider is scoped. The argument order
    // must match newInstance.
    return newInstance(getFiatCurrencyUseCaseProvider.get(), getDisplayCurrencyAccountUseCaseProvider.get(), addSavedCurrencyAccountUseCaseProvider.get(), removeSavedCurrencyAccountUseCaseProvider.get(), getSavedCurrencyAccountsUseCaseProvider.get(), getWalletUseCaseProvider.get(), totalAssetsUseCaseProvider.get(), currenciesItemMapperProvider.get(), apiErrorHandlerProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory on each call, taking the
  // providers in the same order.
  public static CurrencyAccountViewModel_Factory create(
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetDisplayCurrencyAccountUseCase> getDisplayCurrencyAccountUseCaseProvider,
      Provider<AddSavedCurrencyAccountUseCase> addSavedCurrencyAccountUseCaseProvider,
      Provider<RemoveSavedCurrencyAccountUseCase> removeSavedCurrencyAccountUseCaseProvider,
      Provider<GetSavedCurrencyAccountsUseCase> getSavedCurrencyAccountsUseCaseProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<TotalAssetsUseCase> totalAssetsUseCaseProvider,
      Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new CurrencyAccountViewModel_Factory(getFiatCurrencyUseCaseProvider, getDisplayCurrencyAccountUseCaseProvider, addSavedCurrencyAccountUseCaseProvider, removeSavedCurrencyAccountUseCaseProvider, getSavedCurrencyAccountsUseCaseProvider, getWalletUseCaseProvider, totalAssetsUseCaseProvider, currenciesItemMapperProvider, apiErrorHandlerProvider);
  }

  // Builds the view model from ready instances with no providers involved. The parameter order
  // follows the CurrencyAccountViewModel constructor.
  public static CurrencyAccountViewModel newInstance(GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      GetDisplayCurrencyAccountUseCase getDisplayCurrencyAccountUseCase,
      AddSavedCurrencyAccountUseCase addSavedCurrencyAccountUseCase,
      RemoveSavedCurrencyAccountUseCase removeSavedCurrencyAccountUseCase,
      GetSavedCurrencyAccountsUseCase getSavedCurrencyAccountsUseCase,
      GetWalletUseCase getWalletUseCase, TotalAssetsUseCase totalAssetsUseCase,
      CurrenciesItemMapper currenciesItemMapper, ApiErrorHandler apiErrorHandler) {
    // Passes all nine arguments through unchanged. The add and remove saved-account use cases take
    // the third and fourth positions, in that order.
    return new CurrencyAccountViewModel(getFiatCurrencyUseCase, getDisplayCurrencyAccountUseCase, addSavedCurrencyAccountUseCase, removeSavedCurrencyAccountUseCase, getSavedCurrencyAccountsUseCase, getWalletUseCase, totalAssetsUseCase, currenciesItemMapper, apiErrorHandler);
  }
}
