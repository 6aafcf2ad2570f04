/*
 * Supplies TosViewModel instances by taking an API error handler and an accept-terms use case from
 * two providers on each get() call and passing them to the constructor through newInstance. Every
 * get() builds a new view model. The two create overloads differ only in whether the providers
 * must first be wrapped from their javax.inject form.
 */
package com.pelvero.ui_home.vm.viewModel;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_home.usecase.AcceptTermsUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TosViewModel_Factory implements Factory<TosViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  public TosViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
  }

  @Override
  public TosViewModel get() {
    // The error handler provider is called before the accept-terms provider. If the first throws,
    // the second is never asked and no view model is built.
    return newInstance(apiErrorHandlerProvider.get(), acceptTermsUseCaseProvider.get());
  }

  public static TosViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider) {
    return new TosViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(acceptTermsUseCaseProvider));
  }

  public static TosViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider) {
    return new TosViewModel_Factory(apiErrorHandlerProvider, acceptTermsUseCaseProvider);
  }

  // Builds the view model directly from ready instances, without any provider. get() also goes
  // through this method, so there is one construction path.
  public static TosViewModel newInstance(ApiErrorHandler apiErrorHandler,
      AcceptTermsUseCase acceptTermsUseCase) {
    return new TosViewModel(apiErrorHandler, acceptTermsUseCase);
  }
}
