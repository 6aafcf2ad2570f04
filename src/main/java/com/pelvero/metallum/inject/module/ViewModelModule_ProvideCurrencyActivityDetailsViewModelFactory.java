/*
 * Builds a CurrencyActivityDetailsViewModel by holding the ViewModelModule and a Provider for each
 * of the nine values that the module's provideCurrencyActivityDetailsViewModel method takes. A
 * caller gets an instance through create or the constructor, which only store the providers. Each
 * later get call resolves every provider, passes the values in a fixed order to the static
 * provideCurrencyActivityDetailsViewModel, and that method forwards them to the module. The
 * module's result is checked for null before it is returned, so a module method that yields null
 * fails at the get call. The factory keeps no result between calls.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.CancelExchangeOrderUseCase;
import com.pelvero.metallum.domain.interactor.CancelHashPowerOrderUseCase;
import com.pelvero.metallum.domain.interactor.CancelWithdrawUseCase;
import com.pelvero.metallum.domain.interactor.GetDepositActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetPaymentActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetWithdrawalActivityUseCase;
import com.pelvero.metallum.presentation.currencyActivityDetails.CurrencyActivityDetailsViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider, so this object can be used wherever a
 * Provider<CurrencyActivityDetailsViewModel> is expected.
 */
public final class ViewModelModule_ProvideCurrencyActivityDetailsViewModelFactory implements Factory<CurrencyActivityDetailsViewModel> {
  /**
   * Receiver for the module call on every get; a null module is not detected when the factory is
   * built, only when get dereferences it.
   */
  public final ViewModelModule module;

  /**
   * Each Provider field is read only inside get, so its dependency is resolved on each request
   * rather than when the factory is built.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<CancelWithdrawUseCase> cancelWithdrawUseCaseProvider;

  public final Provider<CancelHashPowerOrderUseCase> cancelHashPowerOrderUseCaseProvider;

  public final Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider;

  public final Provider<GetDepositActivityUseCase> getDepositActivityUseCaseProvider;

  public final Provider<GetWithdrawalActivityUseCase> getWithdrawalActivityUseCaseProvider;

  public final Provider<GetPaymentActivityUseCase> getPaymentActivityUseCaseProvider;

  /**
   * Stores its arguments without calling any of them, so no dependency is created until get runs.
   */
  public ViewModelModule_ProvideCurrencyActivityDetailsViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<CancelWithdrawUseCase> cancelWithdrawUseCaseProvider,
      Provider<CancelHashPowerOrderUseCase> cancelHashPowerOrderUseCaseProvider,
      Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider,
      Provider<GetDepositActivityUseCase> getDepositActivityUseCaseProvider,
      Provider<GetWithdrawalActivityUseCase> getWithdrawalActivityUseCaseProvider,
      Provider<GetPaymentActivityUseCase> getPaymentActivityUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.cancelWithdrawUseCaseProvider = cancelWithdrawUseCaseProvider;
    this.cancelHashPowerOrderUseCaseProvider = cancelHashPowerOrderUseCaseProvider;
    this.cancelExchangeOrderUseCaseProvider = cancelExchangeOrderUseCaseProvider;
    this.getDepositActivityUseCaseProvider = getDepositActivityUseCaseProvider;
    this.getWithdrawalActivityUseCaseProvider = getWithdrawalActivityUseCaseProvider;
    this.getPaymentActivityUseCaseProvider = getPaymentActivityUseCaseProvider;
  }

  /**
   * Every call resolves all nine providers and calls the module again, so whether two calls return
   * the same view model depends on the module and the providers, not on this factory.
   */
  @Override
  public CurrencyActivityDetailsViewModel get() {
    // Values are passed by position in the module method's order: application, errorHandler,
    // numberFormatter, the three cancel use cases, then the deposit, withdrawal and payment
    // lookups; the types are all distinct, so a misordered argument would not compile.
    return provideCurrencyActivityDetailsViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), numberFormatterProvider.get(), cancelWithdrawUseCaseProvider.get(), cancelHashPowerOrderUseCaseProvider.get(), cancelExchangeOrderUseCaseProvider.get(), getDepositActivityUseCaseProvider.get(), getWithdrawalActivityUseCaseProvider.get(), getPaymentActivityUseCaseProvider.get());
  }

  /**
   * Same parameter order as the constructor and no extra checks, so a null provider surfaces only
   * as a NullPointerException inside get.
   */
  public static ViewModelModule_ProvideCurrencyActivityDetailsViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<CancelWithdrawUseCase> cancelWithdrawUseCaseProvider,
      Provider<CancelHashPowerOrderUseCase> cancelHashPowerOrderUseCaseProvider,
      Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider,
      Provider<GetDepositActivityUseCase> getDepositActivityUseCaseProvider,
      Provider<GetWithdrawalActivityUseCase> getWithdrawalActivityUseCaseProvider,
      Provider<GetPaymentActivityUseCase> getPaymentActivityUseCaseProvider) {
    return new ViewModelModule_ProvideCurrencyActivityDetailsViewModelFactory(module, applicationProvider, errorHandlerProvider, numberFormatterProvider, cancelWithdrawUseCaseProvider, cancelHashPowerOrderUseCaseProvider, cancelExchangeOrderUseCaseProvider, getDepositActivityUseCaseProvider, getWithdrawalActivityUseCaseProvider, getPaymentActivityUseCaseProvider);
  }

  /**
   * Lets a caller that already holds concrete instances build the view model without providers;
   * get reaches the module through this same method.
   */
  public static CurrencyActivityDetailsViewModel provideCurrencyActivityDetailsViewModel(
      ViewModelModule instance, Application application, ErrorHandler errorHandler,
      NumberFormatter numberFormatter, CancelWithdrawUseCase cancelWithdrawUseCase,
      CancelHashPowerOrderUseCase cancelHashPowerOrderUseCase,
      CancelExchangeOrderUseCase cancelExchangeOrderUseCase,
      GetDepositActivityUseCase getDepositActivityUseCase,
      GetWithdrawalActivityUseCase getWithdrawalActivityUseCase,
      GetPaymentActivityUseCase getPaymentActivityUseCase) {
    // checkNotNullFromProvides returns its argument when it is non-null and throws
    // NullPointerException otherwise, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyActivityDetailsViewModel(application, errorHandler, numberFormatter, cancelWithdrawUseCase, cancelHashPowerOrderUseCase, cancelExchangeOrderUseCase, getDepositActivityUseCase, getWithdrawalActivityUseCase, getPaymentActivityUseCase));
  }
}
