/*
 * Supplies an EditWithdrawAddressViewModel to the Dagger graph. It holds one Provider for each of
 * four dependencies and leaves them unresolved until a view model is requested. On each get call
 * it pulls a value from every provider and hands all four to the companion object's
 * provideEditWithdrawAddressViewModel. The static create method builds the factory from the
 * providers. The static provide method can also be called directly with ready instances, bypassing
 * the providers.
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

public final class EditWithdrawAddressesModule_Companion_ProvideEditWithdrawAddressViewModelFactory implements Factory<EditWithdrawAddressViewModel> {
  /**
   * Providers rather than instances are stored, so nothing is built when the factory is made; each
   * dependency is fetched only when get runs.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<UpdateWithdrawAddressUseCase> updateWithdrawAddressUseCaseProvider;

  public final Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider;

  public EditWithdrawAddressesModule_Companion_ProvideEditWithdrawAddressViewModelFactory(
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
    // The four values are resolved in this order and passed in the same order as the static
    // method's parameters. get keeps no result, so every call asks the module for a new view
    // model.
    return provideEditWithdrawAddressViewModel(errorHandlerProvider.get(), applicationProvider.get(), updateWithdrawAddressUseCaseProvider.get(), removeWithdrawAddressUseCaseProvider.get());
  }

  public static EditWithdrawAddressesModule_Companion_ProvideEditWithdrawAddressViewModelFactory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<UpdateWithdrawAddressUseCase> updateWithdrawAddressUseCaseProvider,
      Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider) {
    return new EditWithdrawAddressesModule_Companion_ProvideEditWithdrawAddressViewModelFactory(errorHandlerProvider, applicationProvider, updateWithdrawAddressUseCaseProvider, removeWithdrawAddressUseCaseProvider);
  }

  public static EditWithdrawAddressViewModel provideEditWithdrawAddressViewModel(
      ErrorHandler errorHandler, Application application,
      UpdateWithdrawAddressUseCase updateWithdrawAddressUseCase,
      RemoveWithdrawAddressUseCase removeWithdrawAddressUseCase) {
    // If the companion method returns null, checkNotNullFromProvides throws instead of letting a
    // null view model reach an injection site.
    return Preconditions.checkNotNullFromProvides(EditWithdrawAddressesModule.Companion.provideEditWithdrawAddressViewModel(errorHandler, application, updateWithdrawAddressUseCase, removeWithdrawAddressUseCase));
  }
}
