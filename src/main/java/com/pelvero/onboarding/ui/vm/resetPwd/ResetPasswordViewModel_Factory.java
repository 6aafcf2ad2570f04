/*
 * Creates ResetPasswordViewModel instances for Dagger from an error-handler provider and a
 * reset-password use case provider. Both are resolved only when get() is called, and the view
 * model is then built through newInstance. Either create overload returns a factory; the
 * javax.inject one adapts its providers first.
 */
package com.pelvero.onboarding.ui.vm.resetPwd;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.onboarding.domain.usecase.ResetPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public ResetPasswordViewModel_Factory(Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The error handler is resolved before the use case, and each call builds one new view model.
    return newInstance(errorHandlerProvider.get(), resetPasswordUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider,
      javax.inject.Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider before storing them.
    return new ResetPasswordViewModel_Factory(Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(resetPasswordUseCaseProvider));
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(errorHandlerProvider, resetPasswordUseCaseProvider);
  }

  // Lets a caller build the view model without providers when both dependencies are already at
  // hand.
  public static ResetPasswordViewModel newInstance(ApiErrorHandler errorHandler,
      ResetPasswordUseCase resetPasswordUseCase) {
    return new ResetPasswordViewModel(errorHandler, resetPasswordUseCase);
  }
}
