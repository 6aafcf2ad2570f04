/*
 * Builds SettingsMainViewModel instances for Dagger by resolving a stored Provider of
 * ApiErrorHandler inside get.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsMainViewModel_Factory implements Factory<SettingsMainViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SettingsMainViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SettingsMainViewModel get() {
    return newInstance(apiErrorHandlerProvider.get());
  }

  public static SettingsMainViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SettingsMainViewModel_Factory(apiErrorHandlerProvider);
  }

  /**
   * Constructs the view model directly from a given handler, and get routes through it.
   */
  public static SettingsMainViewModel newInstance(ApiErrorHandler apiErrorHandler) {
    return new SettingsMainViewModel(apiErrorHandler);
  }
}
