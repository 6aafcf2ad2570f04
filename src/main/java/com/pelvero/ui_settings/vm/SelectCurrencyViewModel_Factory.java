/*
 * Builds SelectCurrencyViewModel instances for Dagger. It keeps a Provider of ApiErrorHandler, and
 * each get call asks that provider for a handler and passes it to the constructor.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCurrencyViewModel_Factory implements Factory<SelectCurrencyViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SelectCurrencyViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SelectCurrencyViewModel get() {
    // The provider is queried on every call, so whether two view models share one handler depends
    // on the provider's scope.
    return newInstance(apiErrorHandlerProvider.get());
  }

  public static SelectCurrencyViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SelectCurrencyViewModel_Factory(apiErrorHandlerProvider);
  }

  public static SelectCurrencyViewModel newInstance(ApiErrorHandler apiErrorHandler) {
    return new SelectCurrencyViewModel(apiErrorHandler);
  }
}
