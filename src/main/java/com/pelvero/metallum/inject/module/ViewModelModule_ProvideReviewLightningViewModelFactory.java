/*
 * Supplies a LightningReviewViewModel by resolving the application, the error handler, a number
 * formatter and the convert-amount use case, then passing them to the module's
 * provideReviewLightningViewModel. Providers are called only in get(), once per call, and no built
 * view model is kept.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.ConvertAmountUseCase;
import com.pelvero.metallum.presentation.withdraw.review.lightning.LightningReviewViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideReviewLightningViewModelFactory implements Factory<LightningReviewViewModel> {
  /**
   * Module instance that performs the construction in provideReviewLightningViewModel.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<ConvertAmountUseCase> convertAmountUseCaseProvider;

  public ViewModelModule_ProvideReviewLightningViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<ConvertAmountUseCase> convertAmountUseCaseProvider) {
    // Stores the four providers and the module without calling anything.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.convertAmountUseCaseProvider = convertAmountUseCaseProvider;
  }

  @Override
  public LightningReviewViewModel get() {
    // Arguments are evaluated left to right, so the application is resolved first and the
    // convert-amount use case last. A throwing provider prevents the later ones and the module
    // call.
    return provideReviewLightningViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), numberFormatterProvider.get(), convertAmountUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideReviewLightningViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<ConvertAmountUseCase> convertAmountUseCaseProvider) {
    // Builds the factory from the same five arguments in the same order as the constructor.
    return new ViewModelModule_ProvideReviewLightningViewModelFactory(module, applicationProvider, errorHandlerProvider, numberFormatterProvider, convertAmountUseCaseProvider);
  }

  public static LightningReviewViewModel provideReviewLightningViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler, NumberFormatter numberFormatter,
      ConvertAmountUseCase convertAmountUseCase) {
    // A null result from the module method raises NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewLightningViewModel(application, errorHandler, numberFormatter, convertAmountUseCase));
  }
}
