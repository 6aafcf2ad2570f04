/*
 * Builds WithdrawAmountViewModel objects for Dagger's Factory contract from eight dependency
 * providers. The constructor stores the providers once. Each get() call takes one value from every
 * provider and passes them to newInstance, which calls the view model constructor directly. create
 * is a static route to the same factory, and newInstance lets a caller that already holds resolved
 * dependencies skip the providers entirely.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.amount;

import android.app.Application;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.usecase.GetAvailableAndMinAmountUseCase;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetFiatValueUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps no state besides its providers, so one instance can serve any number of get()
 * calls, and each call returns a separate view model object.
 */
public final class WithdrawAmountViewModel_Factory implements Factory<WithdrawAmountViewModel> {
  /**
   * All eight fields are final and assigned only in the constructor, with no null checks. A null
   * provider therefore shows up as a NullPointerException when get() runs, not when the factory is
   * built.
   */
  private final Provider<Application> contextProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetAvailableAndMinAmountUseCase> getAvailableAndMinAmountUseCaseProvider;

  private final Provider<GetFiatValueUseCase> getFiatValueUseCaseProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider;

  private final Provider<GetCurrencyStatusUseCase> getCurrencyStatusUseCaseProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  /**
   * The parameter order here, in create and in newInstance matches the view model constructor. All
   * eight types differ, so swapping two of them fails to compile rather than wiring the wrong
   * object.
   */
  public WithdrawAmountViewModel_Factory(Provider<Application> contextProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetAvailableAndMinAmountUseCase> getAvailableAndMinAmountUseCaseProvider,
      Provider<GetFiatValueUseCase> getFiatValueUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider,
      Provider<GetCurrencyStatusUseCase> getCurrencyStatusUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider) {
    this.contextProvider = contextProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getAvailableAndMinAmountUseCaseProvider = getAvailableAndMinAmountUseCaseProvider;
    this.getFiatValueUseCaseProvider = getFiatValueUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getWalletSettingsUseCaseProvider = getWalletSettingsUseCaseProvider;
    this.getCurrencyStatusUseCaseProvider = getCurrencyStatusUseCaseProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
  }

  @Override
  public WithdrawAmountViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in parameter order,
    // starting with the Application. If one throws, the later ones are not asked and no view model
    // is built. Whether repeated calls receive the same dependency objects is decided by each
    // provider, not by this factory.
    return newInstance(contextProvider.get(), apiErrorHandlerProvider.get(), getAvailableAndMinAmountUseCaseProvider.get(), getFiatValueUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), getWalletSettingsUseCaseProvider.get(), getCurrencyStatusUseCaseProvider.get(), appNumberFormatterProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same eight providers in the same order and
   * only stores them; none of them is read until get() is called.
   */
  public static WithdrawAmountViewModel_Factory create(Provider<Application> contextProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetAvailableAndMinAmountUseCase> getAvailableAndMinAmountUseCaseProvider,
      Provider<GetFiatValueUseCase> getFiatValueUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider,
      Provider<GetCurrencyStatusUseCase> getCurrencyStatusUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider) {
    return new WithdrawAmountViewModel_Factory(contextProvider, apiErrorHandlerProvider, getAvailableAndMinAmountUseCaseProvider, getFiatValueUseCaseProvider, getFiatCurrencyUseCaseProvider, getWalletSettingsUseCaseProvider, getCurrencyStatusUseCaseProvider, appNumberFormatterProvider);
  }

  /**
   * Passes already-resolved objects straight to the view model constructor, and get() delegates
   * here too. Adding or reordering a dependency means changing this signature, create, the
   * constructor, the fields and get() together.
   */
  public static WithdrawAmountViewModel newInstance(Application context,
      ApiErrorHandler apiErrorHandler,
      GetAvailableAndMinAmountUseCase getAvailableAndMinAmountUseCase,
      GetFiatValueUseCase getFiatValueUseCase, GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      GetWalletSettingsUseCase getWalletSettingsUseCase,
      GetCurrencyStatusUseCase getCurrencyStatusUseCase,
      AppNumberFormatter appNumberFormatter) {
    return new WithdrawAmountViewModel(context, apiErrorHandler, getAvailableAndMinAmountUseCase, getFiatValueUseCase, getFiatCurrencyUseCase, getWalletSettingsUseCase, getCurrencyStatusUseCase, appNumberFormatter);
  }
}
