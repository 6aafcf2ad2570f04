/*
 * Builds SettingsAddBankAccountViewModel instances for Dagger. A Provider of ApiErrorHandler is
 * stored at construction and only resolved when get is called.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAddBankAccountViewModel_Factory implements Factory<SettingsAddBankAccountViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SettingsAddBankAccountViewModel_Factory(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SettingsAddBankAccountViewModel get() {
    // Resolves the handler at request time and delegates to newInstance, so each call yields a
    // separate view model.
    return newInstance(apiErrorHandlerProvider.get());
  }

  public static SettingsAddBankAccountViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SettingsAddBankAccountViewModel_Factory(apiErrorHandlerProvider);
  }

  public static SettingsAddBankAccountViewModel newInstance(ApiErrorHandler apiErrorHandler) {
    return new SettingsAddBankAccountViewModel(apiErrorHandler);
  }
}
