/*
 * Supplies TradesViewModel instances to Dagger by resolving four providers and passing their
 * values to ViewModelModule.provideTradesViewModel. The constructor or static create only records
 * the module and providers. Each get() call fetches fresh values from every provider, goes through
 * the static provideTradesViewModel, and fails with NullPointerException if the module returns
 * null.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetExchangeTradesUseCase;
import com.pelvero.metallum.presentation.exchangeTrade.TradesViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideTradesViewModelFactory implements Factory<TradesViewModel> {
  /**
   * Module instance shared across all get() calls.
   */
  public final ViewModelModule viewModelModule;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetExchangeTradesUseCase> getExchangeTradesUseCaseProvider;

  /**
   * Error handler precedes application in this parameter list; create, the static method and get()
   * keep the same order.
   */
  public ViewModelModule_ProvideTradesViewModelFactory(ViewModelModule viewModelModule,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetExchangeTradesUseCase> getExchangeTradesUseCaseProvider) {
    this.viewModelModule = viewModelModule;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getExchangeTradesUseCaseProvider = getExchangeTradesUseCaseProvider;
  }

  public static ViewModelModule_ProvideTradesViewModelFactory create(
      ViewModelModule viewModelModule, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetExchangeTradesUseCase> getExchangeTradesUseCaseProvider) {
    return new ViewModelModule_ProvideTradesViewModelFactory(viewModelModule, errorHandlerProvider, applicationProvider, numberFormatterProvider, getExchangeTradesUseCaseProvider);
  }

  public static TradesViewModel provideTradesViewModel(ViewModelModule viewModelModule,
      ErrorHandler errorHandler, Application application, NumberFormatter numberFormatter,
      GetExchangeTradesUseCase getExchangeTradesUseCase) {
    // Rejects a null module result with NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(viewModelModule.provideTradesViewModel(errorHandler, application, numberFormatter, getExchangeTradesUseCase));
  }

  @Override
  public TradesViewModel get() {
    // Values are read in order: error handler, application, number formatter, exchange trades use
    // case; nothing is cached between calls.
    return provideTradesViewModel(viewModelModule, errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), getExchangeTradesUseCaseProvider.get());
  }
}
