/*
 * Supplies CoinAccountViewModel instances built by ViewModelModule.provideCoinAccountViewModel.
 * Its inputs are an ErrorHandler, an Application, a NumberFormatter, a GetFiatCurrencyUseCase, a
 * GetCurrencyAccountUseCase and a RefreshTransactions object. The factory holds the module and six
 * providers. get() resolves them in declaration order and passes the results through the static
 * provideCoinAccountViewModel, which delegates to the module and throws on a null result. As in
 * the algorithm-stats factory, errorHandler precedes application in every signature here.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetCurrencyAccountUseCase;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.presentation.RefreshTransactions;
import com.pelvero.metallum.presentation.transactions.CoinAccountViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideCoinAccountViewModelFactory implements Factory<CoinAccountViewModel> {
  public final ViewModelModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  public final Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider;

  public final Provider<RefreshTransactions> refreshTransactionsProvider;

  public ViewModelModule_ProvideCoinAccountViewModelFactory(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider,
      Provider<RefreshTransactions> refreshTransactionsProvider) {
    // All seven fields are assigned exactly once and are public final, so other code can read them
    // but not replace them.
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getCurrencyAccountUseCaseProvider = getCurrencyAccountUseCaseProvider;
    this.refreshTransactionsProvider = refreshTransactionsProvider;
  }

  @Override
  public CoinAccountViewModel get() {
    // Six provider calls happen per get(), in argument order; if one throws, the later providers
    // are not queried and the module method is skipped.
    return provideCoinAccountViewModel(module, errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), getFiatCurrencyUseCaseProvider.get(), getCurrencyAccountUseCaseProvider.get(), refreshTransactionsProvider.get());
  }

  public static ViewModelModule_ProvideCoinAccountViewModelFactory create(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetCurrencyAccountUseCase> getCurrencyAccountUseCaseProvider,
      Provider<RefreshTransactions> refreshTransactionsProvider) {
    // Equivalent to the constructor; both expect errorHandlerProvider before applicationProvider.
    return new ViewModelModule_ProvideCoinAccountViewModelFactory(module, errorHandlerProvider, applicationProvider, numberFormatterProvider, getFiatCurrencyUseCaseProvider, getCurrencyAccountUseCaseProvider, refreshTransactionsProvider);
  }

  /**
   * Usable without providers when all six dependencies are already in hand.
   */
  public static CoinAccountViewModel provideCoinAccountViewModel(ViewModelModule instance,
      ErrorHandler errorHandler, Application application, NumberFormatter numberFormatter,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      GetCurrencyAccountUseCase getCurrencyAccountUseCase,
      RefreshTransactions refreshTransactions) {
    // The module call runs first, and checkNotNullFromProvides then throws a NullPointerException
    // if it returned null; a null instance fails before that with its own NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoinAccountViewModel(errorHandler, application, numberFormatter, getFiatCurrencyUseCase, getCurrencyAccountUseCase, refreshTransactions));
  }
}
