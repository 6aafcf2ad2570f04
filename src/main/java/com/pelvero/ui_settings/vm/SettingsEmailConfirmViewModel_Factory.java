/*
 * Builds SettingsEmailConfirmViewModel instances for Dagger. A Provider of ApiErrorHandler is
 * stored and resolved only when a view model is requested.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsEmailConfirmViewModel_Factory implements Factory<SettingsEmailConfirmViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SettingsEmailConfirmViewModel_Factory(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SettingsEmailConfirmViewModel get() {
    // Every call produces a new view model with whatever handler the provider returns at that
    // moment.
    return newInstance(apiErrorHandlerProvider.get());
  }

  public static SettingsEmailConfirmViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SettingsEmailConfirmViewModel_Factory(apiErrorHandlerProvider);
  }

  public static SettingsEmailConfirmViewModel newInstance(ApiErrorHandler apiErrorHandler) {
    return new SettingsEmailConfirmViewModel(apiErrorHandler);
  }
}
