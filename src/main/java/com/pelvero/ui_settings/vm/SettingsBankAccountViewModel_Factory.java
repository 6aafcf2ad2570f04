/*
 * Builds SettingsBankAccountViewModel instances for Dagger. The stored Provider of ApiErrorHandler
 * is resolved lazily in get and passed through newInstance.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsBankAccountViewModel_Factory implements Factory<SettingsBankAccountViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SettingsBankAccountViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SettingsBankAccountViewModel get() {
    return newInstance(apiErrorHandlerProvider.get());
  }

  public static SettingsBankAccountViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SettingsBankAccountViewModel_Factory(apiErrorHandlerProvider);
  }

  /**
   * Direct construction path for callers that already hold a handler and do not need the provider.
   */
  public static SettingsBankAccountViewModel newInstance(ApiErrorHandler apiErrorHandler) {
    return new SettingsBankAccountViewModel(apiErrorHandler);
  }
}
