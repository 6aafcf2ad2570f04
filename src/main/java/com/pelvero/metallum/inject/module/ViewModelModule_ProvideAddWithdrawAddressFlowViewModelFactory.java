/*
 * Produces the AddBitGoWithdrawAddressViewModel that
 * ViewModelModule.provideAddWithdrawAddressFlowViewModel builds from an Application and an
 * ErrorHandler. The module and both providers are kept as given. Each get() call resolves the two
 * providers and then invokes the module method once.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.presentation.withdraw.add.AddBitGoWithdrawAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAddWithdrawAddressFlowViewModelFactory implements Factory<AddBitGoWithdrawAddressViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public ViewModelModule_ProvideAddWithdrawAddressFlowViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AddBitGoWithdrawAddressViewModel get() {
    // The factory's type parameter and the module method's return type must both stay
    // AddBitGoWithdrawAddressViewModel for this to compile.
    return provideAddWithdrawAddressFlowViewModel(module, applicationProvider.get(), errorHandlerProvider.get());
  }

  public static ViewModelModule_ProvideAddWithdrawAddressFlowViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ViewModelModule_ProvideAddWithdrawAddressFlowViewModelFactory(module, applicationProvider, errorHandlerProvider);
  }

  public static AddBitGoWithdrawAddressViewModel provideAddWithdrawAddressFlowViewModel(
      ViewModelModule instance, Application application, ErrorHandler errorHandler) {
    // A null return from the module throws a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAddWithdrawAddressFlowViewModel(application, errorHandler));
  }
}
