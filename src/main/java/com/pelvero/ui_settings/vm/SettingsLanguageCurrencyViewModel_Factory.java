/*
 * Builds SettingsLanguageCurrencyViewModel instances for Dagger. The factory holds a Provider of
 * ApiErrorHandler, get resolves it, and newInstance performs the construction.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLanguageCurrencyViewModel_Factory implements Factory<SettingsLanguageCurrencyViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SettingsLanguageCurrencyViewModel_Factory(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SettingsLanguageCurrencyViewModel get() {
    // The handler is fetched at call time rather than at factory creation, so the factory can
    // exist before the handler is available.
    return newInstance(apiErrorHandlerProvider.get());
  }

  public static SettingsLanguageCurrencyViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SettingsLanguageCurrencyViewModel_Factory(apiErrorHandlerProvider);
  }

  public static SettingsLanguageCurrencyViewModel newInstance(ApiErrorHandler apiErrorHandler) {
    return new SettingsLanguageCurrencyViewModel(apiErrorHandler);
  }
}
