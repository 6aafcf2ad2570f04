/*
 * Builds AddLightningViewModel instances for Dagger from five dependencies: an Application, an
 * ErrorHandler, a NumberFormatter, a DecodeAddressUseCase and a GetMinimumWithdrawalValueUseCase.
 * Construction only keeps the module and the five providers. get() resolves each provider in turn
 * and hands the results to the static provider method. That method delegates to
 * ViewModelModule.provideAddLightningAddressViewModel and rejects a null result. It can also be
 * called directly with ready-made instances, which skips the providers.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.DecodeAddressUseCase;
import com.pelvero.metallum.domain.interactor.GetMinimumWithdrawalValueUseCase;
import com.pelvero.metallum.presentation.withdraw.add.lightning.AddLightningViewModel;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAddLightningAddressViewModelFactory implements Factory<AddLightningViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<NumberFormatter> numberFormatterProvider;

  public final Provider<DecodeAddressUseCase> decodeAddressUseCaseProvider;

  public final Provider<GetMinimumWithdrawalValueUseCase> getMinimumWithdrawalValueUseCaseProvider;

  public ViewModelModule_ProvideAddLightningAddressViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DecodeAddressUseCase> decodeAddressUseCaseProvider,
      Provider<GetMinimumWithdrawalValueUseCase> getMinimumWithdrawalValueUseCaseProvider) {
    // No argument is null-checked here; a null provider only shows up as a NullPointerException
    // when get() calls it.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.decodeAddressUseCaseProvider = decodeAddressUseCaseProvider;
    this.getMinimumWithdrawalValueUseCaseProvider = getMinimumWithdrawalValueUseCaseProvider;
  }

  @Override
  public AddLightningViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order application,
    // errorHandler, numberFormatter, decodeAddressUseCase, getMinimumWithdrawalValueUseCase; this
    // matters only if a provider has side effects.
    return provideAddLightningAddressViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), numberFormatterProvider.get(), decodeAddressUseCaseProvider.get(), getMinimumWithdrawalValueUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideAddLightningAddressViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<NumberFormatter> numberFormatterProvider,
      Provider<DecodeAddressUseCase> decodeAddressUseCaseProvider,
      Provider<GetMinimumWithdrawalValueUseCase> getMinimumWithdrawalValueUseCaseProvider) {
    // Same as calling the constructor, offered as a static entry point with the same parameter
    // order.
    return new ViewModelModule_ProvideAddLightningAddressViewModelFactory(module, applicationProvider, errorHandlerProvider, numberFormatterProvider, decodeAddressUseCaseProvider, getMinimumWithdrawalValueUseCaseProvider);
  }

  public static AddLightningViewModel provideAddLightningAddressViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler, NumberFormatter numberFormatter,
      DecodeAddressUseCase decodeAddressUseCase,
      GetMinimumWithdrawalValueUseCase getMinimumWithdrawalValueUseCase) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAddLightningAddressViewModel(application, errorHandler, numberFormatter, decodeAddressUseCase, getMinimumWithdrawalValueUseCase));
  }
}
