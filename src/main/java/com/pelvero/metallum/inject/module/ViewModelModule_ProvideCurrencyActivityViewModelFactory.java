/*
 * Supplies CurrencyActivityViewModel instances from providers for an ErrorHandler, the
 * Application, a NumberFormatter and a GetCurrencyActivityUseCase, together with the
 * ViewModelModule. get resolves the four providers and hands them to the static
 * provideCurrencyActivityViewModel, which calls the module and rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetCurrencyActivityUseCase;
import com.pelvero.metallum.presentation.currencyActivity.CurrencyActivityViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideCurrencyActivityViewModelFactory implements Factory<CurrencyActivityViewModel> {
  public final ViewModelModule module;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider;

  /**
   * Only stores its arguments; no provider is called until get.
   */
  public ViewModelModule_ProvideCurrencyActivityViewModelFactory(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getCurrencyActivityUseCaseProvider = getCurrencyActivityUseCaseProvider;
  }

  /**
   * Each call asks all four providers again and calls the module again; nothing is cached here.
   */
  @Override
  public CurrencyActivityViewModel get() {
    // Here errorHandler comes before application, matching this module method's own parameter
    // order; because the two types differ, swapping them would not compile.
    return provideCurrencyActivityViewModel(module, errorHandlerProvider.get(), applicationProvider.get(), numberFormatterProvider.get(), getCurrencyActivityUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideCurrencyActivityViewModelFactory create(
      ViewModelModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetCurrencyActivityUseCase> getCurrencyActivityUseCaseProvider) {
    return new ViewModelModule_ProvideCurrencyActivityViewModelFactory(module, errorHandlerProvider, applicationProvider, numberFormatterProvider, getCurrencyActivityUseCaseProvider);
  }

  /**
   * Direct path for callers that already hold the four values; get goes through it as well.
   */
  public static CurrencyActivityViewModel provideCurrencyActivityViewModel(ViewModelModule instance,
      ErrorHandler errorHandler, Application application, NumberFormatter numberFormatter,
      GetCurrencyActivityUseCase getCurrencyActivityUseCase) {
    // A null from the module becomes a NullPointerException here, so the returned view model is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyActivityViewModel(errorHandler, application, numberFormatter, getCurrencyActivityUseCase));
  }
}
