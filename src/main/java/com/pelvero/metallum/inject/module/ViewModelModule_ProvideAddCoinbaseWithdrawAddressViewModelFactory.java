/*
 * Supplies AddCoinbaseWithdrawAddressViewModel instances as a Dagger Factory. It pulls an
 * Application and an ErrorHandler from their providers and passes them to
 * ViewModelModule.provideAddCoinbaseWithdrawAddressViewModel. The constructor and create() only
 * store the module and the providers, so no dependency is resolved until get() runs. Each get()
 * call queries both providers and calls the module method again.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.presentation.withdraw.add.coinbase.AddCoinbaseWithdrawAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideAddCoinbaseWithdrawAddressViewModelFactory implements Factory<AddCoinbaseWithdrawAddressViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public ViewModelModule_ProvideAddCoinbaseWithdrawAddressViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AddCoinbaseWithdrawAddressViewModel get() {
    // Java evaluates arguments left to right, so applicationProvider is queried before
    // errorHandlerProvider.
    return provideAddCoinbaseWithdrawAddressViewModel(module, applicationProvider.get(), errorHandlerProvider.get());
  }

  public static ViewModelModule_ProvideAddCoinbaseWithdrawAddressViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ViewModelModule_ProvideAddCoinbaseWithdrawAddressViewModelFactory(module, applicationProvider, errorHandlerProvider);
  }

  public static AddCoinbaseWithdrawAddressViewModel provideAddCoinbaseWithdrawAddressViewModel(
      ViewModelModule instance, Application application, ErrorHandler errorHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCoinbaseWithdrawAddressViewModel(application, errorHandler));
  }
}
