/*
 * Supplies WithdrawFlowViewModel objects to Dagger by implementing Factory. The module and four
 * providers are stored once. Each get() resolves them in order and passes the values to the
 * module's provideWithdrawViewModel, whose null return is rejected. Nothing is cached between
 * calls.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetWithdrawalActivityUseCase;
import com.pelvero.metallum.presentation.withdraw.WithdrawFlowViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideWithdrawViewModelFactory implements Factory<WithdrawFlowViewModel> {
  /**
   * Its provideWithdrawViewModel builds the result. The method name differs from the produced
   * type, so lookups by type must use WithdrawFlowViewModel.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetWithdrawalActivityUseCase> getWithdrawalActivityUseCaseProvider;

  public ViewModelModule_ProvideWithdrawViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetWithdrawalActivityUseCase> getWithdrawalActivityUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getWithdrawalActivityUseCaseProvider = getWithdrawalActivityUseCaseProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static ViewModelModule_ProvideWithdrawViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetWithdrawalActivityUseCase> getWithdrawalActivityUseCaseProvider) {
    return new ViewModelModule_ProvideWithdrawViewModelFactory(module, applicationProvider, errorHandlerProvider, numberFormatterProvider, getWithdrawalActivityUseCaseProvider);
  }

  /**
   * Static form for callers holding the dependencies. checkNotNullFromProvides throws
   * NullPointerException on a null module result.
   */
  public static WithdrawFlowViewModel provideWithdrawViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler, NumberFormatter numberFormatter,
      GetWithdrawalActivityUseCase getWithdrawalActivityUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawViewModel(application, errorHandler, numberFormatter, getWithdrawalActivityUseCase));
  }

  @Override
  public WithdrawFlowViewModel get() {
    // Providers are asked left to right, from applicationProvider to
    // getWithdrawalActivityUseCaseProvider. If one throws, the later ones are skipped.
    return provideWithdrawViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), numberFormatterProvider.get(), getWithdrawalActivityUseCaseProvider.get());
  }
}
