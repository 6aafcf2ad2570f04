/*
 * Supplies an EditWithdrawAddressViewModel by resolving four held providers on each get call. The
 * resolved values are passed to EditWithdrawAddressesModule's static
 * provideEditWithdrawAddressViewModel, called on the module class itself rather than on its
 * Companion object. The static create builds a factory from the providers. The static provide
 * method lets callers that already hold the instances skip the providers entirely.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.RemoveWithdrawAddressUseCase;
import com.pelvero.metallum.domain.interactor.UpdateWithdrawAddressUseCase;
import com.pelvero.metallum.presentation.withdrawAddresses.edit.EditWithdrawAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditWithdrawAddressesModule_ProvideEditWithdrawAddressViewModelFactory implements Factory<EditWithdrawAddressViewModel> {
  /**
   * Kept as a Provider so the error handler is obtained only when a view model is requested, not
   * when the factory is constructed.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<UpdateWithdrawAddressUseCase> updateWithdrawAddressUseCaseProvider;

  public final Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider;

  public EditWithdrawAddressesModule_ProvideEditWithdrawAddressViewModelFactory(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<UpdateWithdrawAddressUseCase> updateWithdrawAddressUseCaseProvider,
      Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.updateWithdrawAddressUseCaseProvider = updateWithdrawAddressUseCaseProvider;
    this.removeWithdrawAddressUseCaseProvider = removeWithdrawAddressUseCaseProvider;
  }

  @Override
  public EditWithdrawAddressViewModel get() {
    // Each get resolves all four providers afresh and keeps no result, so repeated calls yield
    // whatever the module method returns for each call.
    return provideEditWithdrawAddressViewModel(errorHandlerProvider.get(), applicationProvider.get(), updateWithdrawAddressUseCaseProvider.get(), removeWithdrawAddressUseCaseProvider.get());
  }

  public static EditWithdrawAddressesModule_ProvideEditWithdrawAddressViewModelFactory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<UpdateWithdrawAddressUseCase> updateWithdrawAddressUseCaseProvider,
      Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider) {
    return new EditWithdrawAddressesModule_ProvideEditWithdrawAddressViewModelFactory(errorHandlerProvider, applicationProvider, updateWithdrawAddressUseCaseProvider, removeWithdrawAddressUseCaseProvider);
  }

  public static EditWithdrawAddressViewModel provideEditWithdrawAddressViewModel(
      ErrorHandler errorHandler, Application application,
      UpdateWithdrawAddressUseCase updateWithdrawAddressUseCase,
      RemoveWithdrawAddressUseCase removeWithdrawAddressUseCase) {
    // checkNotNullFromProvides throws when the module method returns null, so callers of this
    // method and of get never receive null.
    return Preconditions.checkNotNullFromProvides(EditWithdrawAddressesModule.provideEditWithdrawAddressViewModel(errorHandler, application, updateWithdrawAddressUseCase, removeWithdrawAddressUseCase));
  }
}
