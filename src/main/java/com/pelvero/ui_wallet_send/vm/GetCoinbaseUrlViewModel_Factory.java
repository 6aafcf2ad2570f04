/*
 * Supplies GetCoinbaseUrlViewModel instances by resolving an error-handler provider and a use-case
 * provider each time get() runs. It then hands both to newInstance(), which invokes the
 * constructor.
 */
package com.pelvero.ui_wallet_send.vm;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_wallet_send.usecases.GetCoinbaseUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoinbaseUrlViewModel_Factory implements Factory<GetCoinbaseUrlViewModel> {
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    private final Provider<GetCoinbaseUrlUseCase> getCoinbaseUrlUseCaseProvider;

    public GetCoinbaseUrlViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<GetCoinbaseUrlUseCase> getCoinbaseUrlUseCaseProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.getCoinbaseUrlUseCaseProvider = getCoinbaseUrlUseCaseProvider;
    }

    @Override
    public GetCoinbaseUrlViewModel get() {
        // Both providers are asked again per call, so no view model is reused between calls;
        // argument order follows the constructor.
        return newInstance(apiErrorHandlerProvider.get(), getCoinbaseUrlUseCaseProvider.get());
    }

    public static GetCoinbaseUrlViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<GetCoinbaseUrlUseCase> getCoinbaseUrlUseCaseProvider) {
        // Equivalent to calling the constructor; no factory caching happens here.
        return new GetCoinbaseUrlViewModel_Factory(apiErrorHandlerProvider, getCoinbaseUrlUseCaseProvider);
    }

    public static GetCoinbaseUrlViewModel newInstance(ApiErrorHandler apiErrorHandler, GetCoinbaseUrlUseCase getCoinbaseUrlUseCase) {
        return new GetCoinbaseUrlViewModel(apiErrorHandler, getCoinbaseUrlUseCase);
    }
}
