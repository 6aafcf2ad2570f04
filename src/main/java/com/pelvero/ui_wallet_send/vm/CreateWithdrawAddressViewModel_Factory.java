/*
 * Produces CreateWithdrawAddressViewModel objects from an error-handler provider and a use-case
 * provider. Both providers are stored when the factory is built and resolved together on every
 * get(). The results are passed in constructor order to newInstance().
 */
package com.pelvero.ui_wallet_send.vm;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_wallet_send.usecases.CreateWithdrawAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWithdrawAddressViewModel_Factory implements Factory<CreateWithdrawAddressViewModel> {
    /**
     * Holding a provider rather than an instance defers lookup until a view model is actually
     * requested.
     */
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    private final Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider;

    public CreateWithdrawAddressViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.createWithdrawAddressUseCaseProvider = createWithdrawAddressUseCaseProvider;
    }

    @Override
    public CreateWithdrawAddressViewModel get() {
        // Builds a new view model on every call; whether successive view models get the same
        // handler and use case depends on the scope of the bindings behind these providers.
        return newInstance(apiErrorHandlerProvider.get(), createWithdrawAddressUseCaseProvider.get());
    }

    public static CreateWithdrawAddressViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<CreateWithdrawAddressUseCase> createWithdrawAddressUseCaseProvider) {
        return new CreateWithdrawAddressViewModel_Factory(apiErrorHandlerProvider, createWithdrawAddressUseCaseProvider);
    }

    public static CreateWithdrawAddressViewModel newInstance(ApiErrorHandler apiErrorHandler, CreateWithdrawAddressUseCase createWithdrawAddressUseCase) {
        // Shared construction point for get() and for callers supplying both dependencies
        // themselves.
        return new CreateWithdrawAddressViewModel(apiErrorHandler, createWithdrawAddressUseCase);
    }
}
