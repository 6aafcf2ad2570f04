/*
 * Builds SettingsAddWdAddressViewModel instances for Dagger. It stores a Provider of
 * ApiErrorHandler and resolves it only inside get.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAddWdAddressViewModel_Factory implements Factory<SettingsAddWdAddressViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SettingsAddWdAddressViewModel_Factory(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public SettingsAddWdAddressViewModel get() {
    // Each call gets a handler from the provider and constructs a new view model, with nothing
    // cached between calls.
    return newInstance(apiErrorHandlerProvider.get());
  }

  public static SettingsAddWdAddressViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SettingsAddWdAddressViewModel_Factory(apiErrorHandlerProvider);
  }

  public static SettingsAddWdAddressViewModel newInstance(ApiErrorHandler apiErrorHandler) {
    return new SettingsAddWdAddressViewModel(apiErrorHandler);
  }
}
