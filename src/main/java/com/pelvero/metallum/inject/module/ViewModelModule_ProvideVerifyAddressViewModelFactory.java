/*
 * Supplies VerifyAddressViewModel objects to Dagger by implementing Factory. The module and six
 * providers are fixed at construction. Each get() resolves all six providers in a set order and
 * passes them to the module's provideVerifyAddressViewModel, which must return a non-null view
 * model. No instance is kept between calls, so scoping, if any, has to come from whatever wraps
 * this factory.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.AuthorizeCoinbaseUseCase;
import com.pelvero.metallum.domain.interactor.ConfirmWithdrawalAddressUseCase;
import com.pelvero.metallum.domain.interactor.CreateWithdrawRequestUseCase;
import com.pelvero.metallum.domain.interactor.ResendAddressConfirmationMailUseCase;
import com.pelvero.metallum.presentation.withdraw.verify.VerifyAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideVerifyAddressViewModelFactory implements Factory<VerifyAddressViewModel> {
  /**
   * Holds the provideVerifyAddressViewModel method that actually builds the result. Its six
   * arguments must match the static method's parameter order exactly.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The confirm, resend, authorize and create-withdraw use case providers are each asked once per
   * get(). A provider that creates a new object on each request therefore gives each view model
   * its own use case instances.
   */
  public final Provider<ConfirmWithdrawalAddressUseCase> confirmWithdrawalAddressUseCaseProvider;

  public final Provider<ResendAddressConfirmationMailUseCase> resendAddressConfirmationMailUseCaseProvider;

  public final Provider<AuthorizeCoinbaseUseCase> authorizeCoinbaseUseCaseProvider;

  public final Provider<CreateWithdrawRequestUseCase> createWithdrawRequestUseCaseProvider;

  /**
   * Stores the references only and checks none of them. A null provider passed here surfaces as a
   * NullPointerException the first time get() reaches it, not at construction.
   */
  public ViewModelModule_ProvideVerifyAddressViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ConfirmWithdrawalAddressUseCase> confirmWithdrawalAddressUseCaseProvider,
      Provider<ResendAddressConfirmationMailUseCase> resendAddressConfirmationMailUseCaseProvider,
      Provider<AuthorizeCoinbaseUseCase> authorizeCoinbaseUseCaseProvider,
      Provider<CreateWithdrawRequestUseCase> createWithdrawRequestUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.confirmWithdrawalAddressUseCaseProvider = confirmWithdrawalAddressUseCaseProvider;
    this.resendAddressConfirmationMailUseCaseProvider = resendAddressConfirmationMailUseCaseProvider;
    this.authorizeCoinbaseUseCaseProvider = authorizeCoinbaseUseCaseProvider;
    this.createWithdrawRequestUseCaseProvider = createWithdrawRequestUseCaseProvider;
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static ViewModelModule_ProvideVerifyAddressViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ConfirmWithdrawalAddressUseCase> confirmWithdrawalAddressUseCaseProvider,
      Provider<ResendAddressConfirmationMailUseCase> resendAddressConfirmationMailUseCaseProvider,
      Provider<AuthorizeCoinbaseUseCase> authorizeCoinbaseUseCaseProvider,
      Provider<CreateWithdrawRequestUseCase> createWithdrawRequestUseCaseProvider) {
    return new ViewModelModule_ProvideVerifyAddressViewModelFactory(module, applicationProvider, errorHandlerProvider, confirmWithdrawalAddressUseCaseProvider, resendAddressConfirmationMailUseCaseProvider, authorizeCoinbaseUseCaseProvider, createWithdrawRequestUseCaseProvider);
  }

  /**
   * Static form for callers that already hold every dependency. It calls the module directly and
   * wraps the result in checkNotNullFromProvides, which throws NullPointerException when the
   * module returns null.
   */
  public static VerifyAddressViewModel provideVerifyAddressViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler,
      ConfirmWithdrawalAddressUseCase confirmWithdrawalAddressUseCase,
      ResendAddressConfirmationMailUseCase resendAddressConfirmationMailUseCase,
      AuthorizeCoinbaseUseCase authorizeCoinbaseUseCase,
      CreateWithdrawRequestUseCase createWithdrawRequestUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyAddressViewModel(application, errorHandler, confirmWithdrawalAddressUseCase, resendAddressConfirmationMailUseCase, authorizeCoinbaseUseCase, createWithdrawRequestUseCase));
  }

  @Override
  public VerifyAddressViewModel get() {
    // Java evaluates these arguments left to right, so applicationProvider is asked first and
    // createWithdrawRequestUseCaseProvider last. If, for example, the third provider throws, the
    // last three are never asked and the module method is not called.
    return provideVerifyAddressViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), confirmWithdrawalAddressUseCaseProvider.get(), resendAddressConfirmationMailUseCaseProvider.get(), authorizeCoinbaseUseCaseProvider.get(), createWithdrawRequestUseCaseProvider.get());
  }
}
