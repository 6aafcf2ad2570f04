/*
 * Produces SettingsNotificationsViewModel objects for the injector, taking the one ApiErrorHandler
 * they need from a Provider kept since construction.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNotificationsViewModel_Factory implements Factory<SettingsNotificationsViewModel> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    public SettingsNotificationsViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override // javax.inject.Provider
    public SettingsNotificationsViewModel get() {
        return newInstance(this.apiErrorHandlerProvider.get());
    }

    /**
     * Static equivalent of the constructor. It does no checking of its own and only wraps the
     * given provider.
     */
    public static SettingsNotificationsViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        return new SettingsNotificationsViewModel_Factory(apiErrorHandlerProvider);
    }

    /**
     * Lets a caller that already holds an ApiErrorHandler build the view model without any
     * provider.
     */
    public static SettingsNotificationsViewModel newInstance(ApiErrorHandler apiErrorHandler) {
        return new SettingsNotificationsViewModel(apiErrorHandler);
    }
}
