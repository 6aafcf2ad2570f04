/*
 * Supplies SettingsTwoFaDisableViewModel objects, each built by newInstance from an
 * ApiErrorHandler resolved from the stored provider during get().
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsTwoFaDisableViewModel_Factory implements Factory<SettingsTwoFaDisableViewModel> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    public SettingsTwoFaDisableViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    }

    @Override // javax.inject.Provider
    public SettingsTwoFaDisableViewModel get() {
        // If the provider throws, the exception propagates out of get() and no view model is
        // built. Otherwise a new view model is returned on every call.
        return newInstance(this.apiErrorHandlerProvider.get());
    }

    public static SettingsTwoFaDisableViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider) {
        return new SettingsTwoFaDisableViewModel_Factory(apiErrorHandlerProvider);
    }

    public static SettingsTwoFaDisableViewModel newInstance(ApiErrorHandler apiErrorHandler) {
        return new SettingsTwoFaDisableViewModel(apiErrorHandler);
    }
}
