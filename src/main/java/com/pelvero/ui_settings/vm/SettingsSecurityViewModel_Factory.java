/*
 * Builds SettingsSecurityViewModel instances: get() takes an ApiErrorHandler from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsSecurityViewModel_Factory implements Factory<SettingsSecurityViewModel> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    public SettingsSecurityViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override // javax.inject.Provider
    public SettingsSecurityViewModel get() {
        // Returns a new view model on every call, since this factory caches nothing.
        return newInstance(this.apiErrorHandlerProvider.get());
    }

    public static SettingsSecurityViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        return new SettingsSecurityViewModel_Factory(apiErrorHandlerProvider);
    }

    /**
     * Can also be called directly with a resolved handler, without the provider.
     */
    public static SettingsSecurityViewModel newInstance(ApiErrorHandler apiErrorHandler) {
        return new SettingsSecurityViewModel(apiErrorHandler);
    }
}
