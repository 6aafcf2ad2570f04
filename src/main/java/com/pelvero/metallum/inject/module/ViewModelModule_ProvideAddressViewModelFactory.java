/*
 * Creates AddressViewModel instances by fetching an Application, an ErrorHandler and a
 * GetProfileUseCase from providers and passing them to ViewModelModule.provideAddressViewModel.
 * Nothing is resolved in the constructor or in create(). All three providers are read on each
 * get() call, and the module's result is checked for null before it is returned.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.presentation.address.AddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAddressViewModelFactory implements Factory<AddressViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public ViewModelModule_ProvideAddressViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    // Providers are stored, not called, so building this factory costs nothing and cannot fail on
    // the dependencies themselves.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public AddressViewModel get() {
    // Argument order must match provideAddressViewModel's parameters: application, errorHandler,
    // getProfileUseCase.
    return provideAddressViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), getProfileUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideAddressViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new ViewModelModule_ProvideAddressViewModelFactory(module, applicationProvider, errorHandlerProvider, getProfileUseCaseProvider);
  }

  public static AddressViewModel provideAddressViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler, GetProfileUseCase getProfileUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressViewModel(application, errorHandler, getProfileUseCase));
  }
}
