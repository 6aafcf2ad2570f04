/*
 * Builds SettingsAppearanceViewModel instances for Dagger, holding one Provider of ApiErrorHandler
 * until a view model is requested.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAppearanceViewModel_Factory implements Factory<SettingsAppearanceViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SettingsAppearanceViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SettingsAppearanceViewModel get() {
    // The provider is asked on every request, so handler sharing depends solely on how that
    // provider is scoped.
    return newInstance(apiErrorHandlerProvider.get());
  }

  public static SettingsAppearanceViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SettingsAppearanceViewModel_Factory(apiErrorHandlerProvider);
  }

  public static SettingsAppearanceViewModel newInstance(ApiErrorHandler apiErrorHandler) {
    return new SettingsAppearanceViewModel(apiErrorHandler);
  }
}
