/*
 * Creates SettingsAntiPhishingViewModel instances from a SetPhishingUseCase provider and an
 * ApiErrorHandler provider. Both are resolved only when get() runs and are passed through
 * newInstance to the view model constructor, while create simply wraps this class's constructor.
 */
package com.pelvero.ui_settings.vm.viewModel.security.antiPhishing;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.SetPhishingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAntiPhishingViewModel_Factory implements Factory<SettingsAntiPhishingViewModel> {
  private final Provider<SetPhishingUseCase> setPhishingUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public SettingsAntiPhishingViewModel_Factory(
      Provider<SetPhishingUseCase> setPhishingUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.setPhishingUseCaseProvider = setPhishingUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  /**
   * Both providers are queried on every call, so each returned view model gets whatever instances
   * those bindings supply at that moment.
   */
  @Override
  public SettingsAntiPhishingViewModel get() {
    return newInstance(setPhishingUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  public static SettingsAntiPhishingViewModel_Factory create(
      Provider<SetPhishingUseCase> setPhishingUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new SettingsAntiPhishingViewModel_Factory(setPhishingUseCaseProvider, apiErrorHandlerProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies; the use case comes first and the
   * error handler second, matching the view model constructor.
   */
  public static SettingsAntiPhishingViewModel newInstance(
      SetPhishingUseCase setPhishingUseCase, ApiErrorHandler apiErrorHandler) {
    return new SettingsAntiPhishingViewModel(setPhishingUseCase, apiErrorHandler);
  }
}
