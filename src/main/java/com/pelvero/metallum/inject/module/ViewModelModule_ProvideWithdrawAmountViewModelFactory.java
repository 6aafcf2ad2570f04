/*
 * Supplies WithdrawAmountViewModel objects to Dagger by implementing Factory. The module and five
 * providers are stored at construction. Each get() asks every provider for a value and passes the
 * values to the module's provideWithdrawAmountViewModel, rejecting a null return. No instance is
 * cached, so every get() repeats that path.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.ConvertAmountUseCase;
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalValueUseCase;
import com.pelvero.metallum.presentation.withdraw.amount.WithdrawAmountViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideWithdrawAmountViewModelFactory implements Factory<WithdrawAmountViewModel> {
  /**
   * Holds provideWithdrawAmountViewModel, which builds the result. A null module fails only when
   * get() runs.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  /**
   * The conversion and minimum-withdrawal use case providers are asked once per get(). Each view
   * model gets whatever those providers return at that moment.
   */
  public final Provider<ConvertAmountUseCase> convertAmountUseCaseProvider;

  public final Provider<GetMinimumWithdrawalValueUseCase> getMinimumWithdrawalValueUseCaseProvider;

  /**
   * Stores the module and providers without checking them. Each Provider type is distinct, so
   * passing them in the wrong order does not compile.
   */
  public ViewModelModule_ProvideWithdrawAmountViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<ConvertAmountUseCase> convertAmountUseCaseProvider,
      Provider<GetMinimumWithdrawalValueUseCase> getMinimumWithdrawalValueUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.convertAmountUseCaseProvider = convertAmountUseCaseProvider;
    this.getMinimumWithdrawalValueUseCaseProvider = getMinimumWithdrawalValueUseCaseProvider;
  }

  /**
   * Equivalent to the constructor. No provider is asked for a value yet.
   */
  public static ViewModelModule_ProvideWithdrawAmountViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<ConvertAmountUseCase> convertAmountUseCaseProvider,
      Provider<GetMinimumWithdrawalValueUseCase> getMinimumWithdrawalValueUseCaseProvider) {
    return new ViewModelModule_ProvideWithdrawAmountViewModelFactory(module, applicationProvider, errorHandlerProvider, numberFormatterProvider, convertAmountUseCaseProvider, getMinimumWithdrawalValueUseCaseProvider);
  }

  /**
   * Static form for callers that already hold the dependencies. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static WithdrawAmountViewModel provideWithdrawAmountViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler, NumberFormatter numberFormatter,
      ConvertAmountUseCase convertAmountUseCase,
      GetMinimumWithdrawalValueUseCase getMinimumWithdrawalValueUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawAmountViewModel(application, errorHandler, numberFormatter, convertAmountUseCase, getMinimumWithdrawalValueUseCase));
  }

  @Override
  public WithdrawAmountViewModel get() {
    // Arguments are evaluated left to right, so applicationProvider is asked first and
    // getMinimumWithdrawalValueUseCaseProvider last. A throwing provider stops the later ones and
    // the module call.
    return provideWithdrawAmountViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), numberFormatterProvider.get(), convertAmountUseCaseProvider.get(), getMinimumWithdrawalValueUseCaseProvider.get());
  }
}
