/*
 * Supplies a PoolVerificationViewModel by resolving the application, the error handler and the
 * verify-pool use case, then calling the module's providePoolVerificationViewModel with them.
 * Providers are stored at construction and asked again on every get(); nothing is cached.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.VerifyPoolUseCase;
import com.pelvero.metallum.presentation.pool.verification.PoolVerificationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidePoolVerificationViewModelFactory implements Factory<PoolVerificationViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<VerifyPoolUseCase> verifyPoolUseCaseProvider;

  public ViewModelModule_ProvidePoolVerificationViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<VerifyPoolUseCase> verifyPoolUseCaseProvider) {
    // Assignment only; providers are not called until get().
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.verifyPoolUseCaseProvider = verifyPoolUseCaseProvider;
  }

  @Override
  public PoolVerificationViewModel get() {
    // The three providers are asked left to right. A failure in one leaves the later ones uncalled
    // and no view model built.
    return providePoolVerificationViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), verifyPoolUseCaseProvider.get());
  }

  public static ViewModelModule_ProvidePoolVerificationViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<VerifyPoolUseCase> verifyPoolUseCaseProvider) {
    // Equivalent to calling the constructor with the same four arguments in the same order.
    return new ViewModelModule_ProvidePoolVerificationViewModelFactory(module, applicationProvider, errorHandlerProvider, verifyPoolUseCaseProvider);
  }

  public static PoolVerificationViewModel providePoolVerificationViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler,
      VerifyPoolUseCase verifyPoolUseCase) {
    // A null from the module method is rejected with NullPointerException, so callers never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePoolVerificationViewModel(application, errorHandler, verifyPoolUseCase));
  }
}
