/*
 * Builds SelectLanguageViewModel instances for Dagger from a stored Provider of ApiErrorHandler.
 * get resolves the handler and delegates to newInstance, which calls the constructor.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLanguageViewModel_Factory implements Factory<SelectLanguageViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SelectLanguageViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SelectLanguageViewModel get() {
    // Each call resolves a handler anew and returns a new view model, so results are never cached
    // here.
    return newInstance(apiErrorHandlerProvider.get());
  }

  public static SelectLanguageViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SelectLanguageViewModel_Factory(apiErrorHandlerProvider);
  }

  public static SelectLanguageViewModel newInstance(ApiErrorHandler apiErrorHandler) {
    return new SelectLanguageViewModel(apiErrorHandler);
  }
}
