/*
 * Creates ConnectCoinbaseViewModel instances from two providers, an error handler and a use case.
 * Both are resolved on every get() call and passed to newInstance(), which is the only place that
 * calls the constructor.
 */
package com.pelvero.ui_wallet_send.vm;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_wallet_send.usecases.ConnectCoinbaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectCoinbaseViewModel_Factory implements Factory<ConnectCoinbaseViewModel> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    private final Provider<ConnectCoinbaseUseCase> connectCoinbaseUseCaseProvider;

    public ConnectCoinbaseViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ConnectCoinbaseUseCase> connectCoinbaseUseCaseProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.connectCoinbaseUseCaseProvider = connectCoinbaseUseCaseProvider;
    }

    @Override
    public ConnectCoinbaseViewModel get() {
        // A fresh view model comes back from every call; the error handler is resolved before the
        // use case, matching parameter order.
        return newInstance(apiErrorHandlerProvider.get(), connectCoinbaseUseCaseProvider.get());
    }

    public static ConnectCoinbaseViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<ConnectCoinbaseUseCase> connectCoinbaseUseCaseProvider) {
        return new ConnectCoinbaseViewModel_Factory(apiErrorHandlerProvider, connectCoinbaseUseCaseProvider);
    }

    public static ConnectCoinbaseViewModel newInstance(ApiErrorHandler apiErrorHandler, ConnectCoinbaseUseCase connectCoinbaseUseCase) {
        // Direct construction path for callers that already hold both objects; the arguments are
        // passed through unchecked.
        return new ConnectCoinbaseViewModel(apiErrorHandler, connectCoinbaseUseCase);
    }
}
