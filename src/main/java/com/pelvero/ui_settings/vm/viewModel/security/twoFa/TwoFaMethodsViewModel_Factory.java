/*
 * Supplies TwoFaMethodsViewModel instances from a TwoFaMethodsUseCase provider and an
 * ApiErrorHandler provider. Each get() resolves both providers and builds the view model through
 * newInstance. The create overloads accept either dagger.internal or javax.inject providers.
 */
package com.pelvero.ui_settings.vm.viewModel.security.twoFa;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaMethodsUseCase;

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
public final class TwoFaMethodsViewModel_Factory implements Factory<TwoFaMethodsViewModel> {
  private final Provider<TwoFaMethodsUseCase> twoFaMethodsUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  // Stores both providers without resolving or null-checking them. A null provider fails only when
  // get() calls it.
  public TwoFaMethodsViewModel_Factory(Provider<TwoFaMethodsUseCase> twoFaMethodsUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.twoFaMethodsUseCaseProvider = twoFaMethodsUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public TwoFaMethodsViewModel get() {
    // The use case is resolved before the error handler, so a failure in the first provider skips
    // the second. Every call returns a new view model.
    return newInstance(twoFaMethodsUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  public static TwoFaMethodsViewModel_Factory create(
      Provider<TwoFaMethodsUseCase> twoFaMethodsUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new TwoFaMethodsViewModel_Factory(twoFaMethodsUseCaseProvider, apiErrorHandlerProvider);
  }

  // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before passing
  // them to the constructor.
  public static TwoFaMethodsViewModel_Factory create(
      javax.inject.Provider<TwoFaMethodsUseCase> twoFaMethodsUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new TwoFaMethodsViewModel_Factory(Providers.asDaggerProvider(twoFaMethodsUseCaseProvider), Providers.asDaggerProvider(apiErrorHandlerProvider));
  }

  // Builds the view model from already resolved instances. It is shared by get() and by callers
  // that construct it directly.
  public static TwoFaMethodsViewModel newInstance(TwoFaMethodsUseCase twoFaMethodsUseCase,
      ApiErrorHandler apiErrorHandler) {
    return new TwoFaMethodsViewModel(twoFaMethodsUseCase, apiErrorHandler);
  }
}
