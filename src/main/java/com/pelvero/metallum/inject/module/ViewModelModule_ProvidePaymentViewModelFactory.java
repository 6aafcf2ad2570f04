/*
 * Produces a PayoutsViewModel, although the factory and the module method carry the Payment name.
 * Search for PayoutsViewModel to find its users. get() resolves the application, error handler,
 * payouts use case, number formatter and fiat currency use case, then calls
 * providePaymentViewModel on the module. Nothing is resolved at construction, and nothing is kept
 * between calls.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.domain.interactor.GetRigsPayoutsUseCase;
import com.pelvero.metallum.presentation.payout.PayoutsViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidePaymentViewModelFactory implements Factory<PayoutsViewModel> {
  /**
   * Module instance that does the construction; it is used only inside the static provide method.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetRigsPayoutsUseCase> getRigsPayoutsUseCaseProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  public ViewModelModule_ProvidePaymentViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetRigsPayoutsUseCase> getRigsPayoutsUseCaseProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    // Stores the providers without calling them, so their cost and any failure are deferred to
    // get().
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getRigsPayoutsUseCaseProvider = getRigsPayoutsUseCaseProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
  }

  @Override
  public PayoutsViewModel get() {
    // Providers are called left to right in this exact order on every get(). Two calls therefore
    // ask each provider twice.
    return providePaymentViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), getRigsPayoutsUseCaseProvider.get(), numberFormatterProvider.get(), getFiatCurrencyUseCaseProvider.get());
  }

  public static ViewModelModule_ProvidePaymentViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetRigsPayoutsUseCase> getRigsPayoutsUseCaseProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    // Factory method equivalent to the constructor; the argument order must match
    // providePaymentViewModel's parameter order.
    return new ViewModelModule_ProvidePaymentViewModelFactory(module, applicationProvider, errorHandlerProvider, getRigsPayoutsUseCaseProvider, numberFormatterProvider, getFiatCurrencyUseCaseProvider);
  }

  public static PayoutsViewModel providePaymentViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler,
      GetRigsPayoutsUseCase getRigsPayoutsUseCase, NumberFormatter numberFormatter,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase) {
    // Throws NullPointerException if the module method returns null, so get() either returns a
    // view model or fails.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentViewModel(application, errorHandler, getRigsPayoutsUseCase, numberFormatter, getFiatCurrencyUseCase));
  }
}
