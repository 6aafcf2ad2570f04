/*
 * Builds SettingsTwoFaViewModel instances for dependency injection from a single ApiErrorHandler
 * provider held in a final field.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTwoFaViewModel_Factory implements Factory<SettingsTwoFaViewModel> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    public SettingsTwoFaViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override // javax.inject.Provider
    public SettingsTwoFaViewModel get() {
        // Resolves the handler on each call, so two calls give two distinct view models even when
        // the provider returns the same handler.
        return newInstance(this.apiErrorHandlerProvider.get());
    }

    public static SettingsTwoFaViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        return new SettingsTwoFaViewModel_Factory(apiErrorHandlerProvider);
    }

    public static SettingsTwoFaViewModel newInstance(ApiErrorHandler apiErrorHandler) {
        return new SettingsTwoFaViewModel(apiErrorHandler);
    }
}
