/*
 * Supplies SettingsNotificationDetailViewModel instances built from one ApiErrorHandler, which is
 * looked up through a stored Provider each time get() runs.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNotificationDetailViewModel_Factory implements Factory<SettingsNotificationDetailViewModel> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    public SettingsNotificationDetailViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override // javax.inject.Provider
    public SettingsNotificationDetailViewModel get() {
        // Each call resolves the provider again and builds a new view model. Whether the handler
        // is shared between view models depends only on how the provider is scoped.
        return newInstance(this.apiErrorHandlerProvider.get());
    }

    public static SettingsNotificationDetailViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        return new SettingsNotificationDetailViewModel_Factory(apiErrorHandlerProvider);
    }

    public static SettingsNotificationDetailViewModel newInstance(ApiErrorHandler apiErrorHandler) {
        return new SettingsNotificationDetailViewModel(apiErrorHandler);
    }
}
