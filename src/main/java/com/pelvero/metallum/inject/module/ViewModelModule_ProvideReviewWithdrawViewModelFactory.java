/*
 * Supplies ReviewWithdrawViewModel instances to Dagger by delegating to
 * ViewModelModule.provideReviewWithdrawViewModel. The constructor, or the equivalent static
 * create, stores the module and five providers. Each get() call then pulls one value from every
 * provider and passes them with the module to the static provide method, which rejects a null
 * result. Nothing is cached here, so every get() reaches the module method again.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.CreateWithdrawRequestUseCase;
import com.pelvero.metallum.domain.interactor.GetFeeForActionUseCase;
import com.pelvero.metallum.presentation.withdraw.review.ReviewWithdrawViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideReviewWithdrawViewModelFactory implements Factory<ReviewWithdrawViewModel> {
  /**
   * Module whose provideReviewWithdrawViewModel does the real construction; it is passed
   * explicitly to the static method so that method needs no factory instance.
   */
  public final ViewModelModule viewModelModule;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<GetFeeForActionUseCase> getFeeForActionUseCaseProvider;

  public final Provider<CreateWithdrawRequestUseCase> createWithdrawRequestUseCaseProvider;

  public ViewModelModule_ProvideReviewWithdrawViewModelFactory(
      ViewModelModule viewModelModule, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetFeeForActionUseCase> getFeeForActionUseCaseProvider,
      Provider<CreateWithdrawRequestUseCase> createWithdrawRequestUseCaseProvider) {
    this.viewModelModule = viewModelModule;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.getFeeForActionUseCaseProvider = getFeeForActionUseCaseProvider;
    this.createWithdrawRequestUseCaseProvider = createWithdrawRequestUseCaseProvider;
  }

  public static ViewModelModule_ProvideReviewWithdrawViewModelFactory create(
      ViewModelModule viewModelModule, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<GetFeeForActionUseCase> getFeeForActionUseCaseProvider,
      Provider<CreateWithdrawRequestUseCase> createWithdrawRequestUseCaseProvider) {
    // Arguments are forwarded unchanged and in the same order; none is checked for null here, so a
    // null provider only shows up when get() dereferences it.
    return new ViewModelModule_ProvideReviewWithdrawViewModelFactory(viewModelModule,
        applicationProvider, errorHandlerProvider, numberFormatterProvider,
        getFeeForActionUseCaseProvider, createWithdrawRequestUseCaseProvider);
  }

  public static ReviewWithdrawViewModel provideReviewWithdrawViewModel(
      ViewModelModule viewModelModule, Application application, ErrorHandler errorHandler,
      NumberFormatter numberFormatter, GetFeeForActionUseCase getFeeForActionUseCase,
      CreateWithdrawRequestUseCase createWithdrawRequestUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(viewModelModule.provideReviewWithdrawViewModel(application, errorHandler, numberFormatter, getFeeForActionUseCase, createWithdrawRequestUseCase));
  }

  @Override
  public ReviewWithdrawViewModel get() {
    // Values are fetched in the module method's parameter order: application, error handler,
    // number formatter, fee use case, withdraw-request use case.
    return provideReviewWithdrawViewModel(viewModelModule, applicationProvider.get(), errorHandlerProvider.get(), numberFormatterProvider.get(), getFeeForActionUseCaseProvider.get(), createWithdrawRequestUseCaseProvider.get());
  }
}
