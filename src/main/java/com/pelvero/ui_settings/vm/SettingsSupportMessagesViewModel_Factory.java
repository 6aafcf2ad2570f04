/*
 * Creates SettingsSupportMessagesViewModel instances from one ApiErrorHandler, obtained through a
 * Provider when get() is called rather than when the factory is built.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsSupportMessagesViewModel_Factory implements Factory<SettingsSupportMessagesViewModel> {
    /**
     * Set once in the constructor and never replaced. Because it is a Provider, the handler is not
     * resolved until a view model is actually requested.
     */
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    public SettingsSupportMessagesViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override // javax.inject.Provider
    public SettingsSupportMessagesViewModel get() {
        return newInstance(this.apiErrorHandlerProvider.get());
    }

    public static SettingsSupportMessagesViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        return new SettingsSupportMessagesViewModel_Factory(apiErrorHandlerProvider);
    }

    public static SettingsSupportMessagesViewModel newInstance(ApiErrorHandler apiErrorHandler) {
        return new SettingsSupportMessagesViewModel(apiErrorHandler);
    }
}
