/*
 * Creates a SettingsNewSupportMessageViewModel by resolving its single ApiErrorHandler provider on
 * each get() call and passing the result to newInstance.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsNewSupportMessageViewModel_Factory implements Factory<SettingsNewSupportMessageViewModel> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    public SettingsNewSupportMessageViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override // javax.inject.Provider
    public SettingsNewSupportMessageViewModel get() {
        // Nothing is cached here: every call constructs a new view model. A null provider stored
        // by the constructor would show up here as a NullPointerException.
        return newInstance(this.apiErrorHandlerProvider.get());
    }

    public static SettingsNewSupportMessageViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        return new SettingsNewSupportMessageViewModel_Factory(apiErrorHandlerProvider);
    }

    public static SettingsNewSupportMessageViewModel newInstance(ApiErrorHandler apiErrorHandler) {
        return new SettingsNewSupportMessageViewModel(apiErrorHandler);
    }
}
