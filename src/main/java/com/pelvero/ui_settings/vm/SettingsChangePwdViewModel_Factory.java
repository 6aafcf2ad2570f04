/*
 * Builds SettingsChangePwdViewModel instances for Dagger. It keeps a Provider of ApiErrorHandler
 * and resolves it each time get is called.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsChangePwdViewModel_Factory implements Factory<SettingsChangePwdViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SettingsChangePwdViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SettingsChangePwdViewModel get() {
    return newInstance(apiErrorHandlerProvider.get());
  }

  public static SettingsChangePwdViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SettingsChangePwdViewModel_Factory(apiErrorHandlerProvider);
  }

  /**
   * Static path that skips the provider and constructs the view model with a handler the caller
   * supplies.
   */
  public static SettingsChangePwdViewModel newInstance(ApiErrorHandler apiErrorHandler) {
    return new SettingsChangePwdViewModel(apiErrorHandler);
  }
}
