/*
 * Produces SettingsWdAddressesViewModel objects, looking up their one ApiErrorHandler through a
 * Provider each time get() is called.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsWdAddressesViewModel_Factory implements Factory<SettingsWdAddressesViewModel> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    public SettingsWdAddressesViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override // javax.inject.Provider
    public SettingsWdAddressesViewModel get() {
        return newInstance(this.apiErrorHandlerProvider.get());
    }

    /**
     * Only wraps the given provider in a new factory. No provider is resolved until get() runs, so
     * a failing provider is not detected here.
     */
    public static SettingsWdAddressesViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        return new SettingsWdAddressesViewModel_Factory(apiErrorHandlerProvider);
    }

    public static SettingsWdAddressesViewModel newInstance(ApiErrorHandler apiErrorHandler) {
        return new SettingsWdAddressesViewModel(apiErrorHandler);
    }
}
