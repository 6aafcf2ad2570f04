/*
 * Creates an AddBankAccountViewModel per get call by reading the application, an error handler and
 * a CreateWithdrawalAddressUseCase from their providers. These are forwarded with the stored
 * ViewModelModule to its provideAddBankAccountViewModel. Nothing is cached here, and a null result
 * is turned into an exception rather than returned.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.CreateWithdrawalAddressUseCase;
import com.pelvero.metallum.presentation.kriptomat.AddBankAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAddBankAccountViewModelFactory implements Factory<AddBankAccountViewModel> {
  /**
   * The module instance is needed because provideAddBankAccountViewModel is called on it, not
   * statically.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<CreateWithdrawalAddressUseCase> createWithdrawalAddressUseCaseProvider;

  public ViewModelModule_ProvideAddBankAccountViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CreateWithdrawalAddressUseCase> createWithdrawalAddressUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.createWithdrawalAddressUseCaseProvider = createWithdrawalAddressUseCaseProvider;
  }

  @Override
  public AddBankAccountViewModel get() {
    // The three providers are read in order at each call, so the factory always uses their current
    // values.
    return provideAddBankAccountViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), createWithdrawalAddressUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideAddBankAccountViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CreateWithdrawalAddressUseCase> createWithdrawalAddressUseCaseProvider) {
    return new ViewModelModule_ProvideAddBankAccountViewModelFactory(module, applicationProvider, errorHandlerProvider, createWithdrawalAddressUseCaseProvider);
  }

  public static AddBankAccountViewModel provideAddBankAccountViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler,
      CreateWithdrawalAddressUseCase createWithdrawalAddressUseCase) {
    // Throws a NullPointerException when the module returns null, so every successful get yields a
    // non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideAddBankAccountViewModel(application, errorHandler, createWithdrawalAddressUseCase));
  }
}
