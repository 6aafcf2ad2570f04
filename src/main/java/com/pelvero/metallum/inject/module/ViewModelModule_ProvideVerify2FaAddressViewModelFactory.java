/*
 * Supplies VerifyAddAddressViewModel objects to Dagger by implementing Factory. It stores the
 * module and five providers once, at construction. On each get() it resolves those providers and
 * passes the values to the module's provideVerify2FaAddressViewModel, whose result must not be
 * null. The same path runs on every get(), because this class keeps no built instance.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.CreateWithdrawRequestUseCase;
import com.pelvero.metallum.domain.interactor.CreateWithdrawalAddressUseCase;
import com.pelvero.metallum.domain.interactor.GetCoinbaseUrlUseCase;
import com.pelvero.metallum.presentation.withdraw.twoFa.VerifyAddAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideVerify2FaAddressViewModelFactory implements Factory<VerifyAddAddressViewModel> {
  /**
   * Supplies the provideVerify2FaAddressViewModel method that builds the result. The method name
   * differs from the produced type, so code that looks this factory up by type must use
   * VerifyAddAddressViewModel.
   */
  public final ViewModelModule module;

  /**
   * Like every provider field here, this is assigned only in the constructor and asked for a value
   * on each get(). Whether that value is shared between calls depends on how the provider itself
   * is scoped.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<CreateWithdrawalAddressUseCase> createWithdrawalAddressUseCaseProvider;

  public final Provider<GetCoinbaseUrlUseCase> getCoinbaseUrlUseCaseProvider;

  public final Provider<CreateWithdrawRequestUseCase> createWithdrawRequestUseCaseProvider;

  public ViewModelModule_ProvideVerify2FaAddressViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CreateWithdrawalAddressUseCase> createWithdrawalAddressUseCaseProvider,
      Provider<GetCoinbaseUrlUseCase> getCoinbaseUrlUseCaseProvider,
      Provider<CreateWithdrawRequestUseCase> createWithdrawRequestUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.createWithdrawalAddressUseCaseProvider = createWithdrawalAddressUseCaseProvider;
    this.getCoinbaseUrlUseCaseProvider = getCoinbaseUrlUseCaseProvider;
    this.createWithdrawRequestUseCaseProvider = createWithdrawRequestUseCaseProvider;
  }

  /**
   * Equivalent to the constructor. The providers are only stored, not resolved.
   */
  public static ViewModelModule_ProvideVerify2FaAddressViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CreateWithdrawalAddressUseCase> createWithdrawalAddressUseCaseProvider,
      Provider<GetCoinbaseUrlUseCase> getCoinbaseUrlUseCaseProvider,
      Provider<CreateWithdrawRequestUseCase> createWithdrawRequestUseCaseProvider) {
    return new ViewModelModule_ProvideVerify2FaAddressViewModelFactory(module, applicationProvider, errorHandlerProvider, createWithdrawalAddressUseCaseProvider, getCoinbaseUrlUseCaseProvider, createWithdrawRequestUseCaseProvider);
  }

  /**
   * Static entry point taking resolved dependencies in the same order as the module method.
   * checkNotNullFromProvides turns a null return into a NullPointerException instead of letting
   * null reach the caller.
   */
  public static VerifyAddAddressViewModel provideVerify2FaAddressViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler,
      CreateWithdrawalAddressUseCase createWithdrawalAddressUseCase,
      GetCoinbaseUrlUseCase getCoinbaseUrlUseCase,
      CreateWithdrawRequestUseCase createWithdrawRequestUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerify2FaAddressViewModel(application, errorHandler, createWithdrawalAddressUseCase, getCoinbaseUrlUseCase, createWithdrawRequestUseCase));
  }

  @Override
  public VerifyAddAddressViewModel get() {
    // Providers are asked in argument order: application, error handler, withdrawal address use
    // case, URL use case, then withdraw request use case. A failure in one stops the rest from
    // being asked.
    return provideVerify2FaAddressViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), createWithdrawalAddressUseCaseProvider.get(), getCoinbaseUrlUseCaseProvider.get(), createWithdrawRequestUseCaseProvider.get());
  }
}
