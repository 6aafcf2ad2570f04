/*
 * Builds ChangePasswordViewModel instances for Dagger from an Application, an ErrorHandler and a
 * ChangePasswordUseCase. get() resolves the three providers and forwards them through the static
 * provideChangePasswordViewModel to the ViewModelModule method of the same name, whose result must
 * not be null. create() and the constructor take the same arguments and only store them.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.ChangePasswordUseCase;
import com.pelvero.metallum.presentation.changePassword.ChangePasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public ViewModelModule_ProvideChangePasswordViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    // The module instance is kept because the ViewModel is built by calling a method on it.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Providers are queried left to right: application, errorHandler, then changePasswordUseCase.
    return provideChangePasswordViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), changePasswordUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideChangePasswordViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new ViewModelModule_ProvideChangePasswordViewModelFactory(module, applicationProvider, errorHandlerProvider, changePasswordUseCaseProvider);
  }

  public static ChangePasswordViewModel provideChangePasswordViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler,
      ChangePasswordUseCase changePasswordUseCase) {
    // checkNotNullFromProvides throws a NullPointerException on a null result instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordViewModel(application, errorHandler, changePasswordUseCase));
  }
}
