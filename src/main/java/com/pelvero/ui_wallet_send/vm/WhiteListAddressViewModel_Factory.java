/*
 * Creates WhiteListAddressViewModel objects from four providers: an error handler and three use
 * cases. The providers are captured at construction and resolved together inside get(), which
 * passes them positionally to newInstance(). newInstance() is the one place the constructor is
 * called.
 */
package com.pelvero.ui_wallet_send.vm;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.GetEmailUseCase;
import com.pelvero.domain_wallet_send.usecases.ResendWhitelistMailUseCase;
import com.pelvero.domain_wallet_send.usecases.WhiteListAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhiteListAddressViewModel_Factory implements Factory<WhiteListAddressViewModel> {
    /**
     * All four providers follow the constructor's parameter order, and that order has to be kept
     * in the constructor, get(), create() and newInstance() alike.
     */
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

    private final Provider<WhiteListAddressUseCase> whiteListAddressUseCaseProvider;

    private final Provider<GetEmailUseCase> getEmailUseCaseProvider;

    private final Provider<ResendWhitelistMailUseCase> resendWhitelistMailUseCaseProvider;

    public WhiteListAddressViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<WhiteListAddressUseCase> whiteListAddressUseCaseProvider, Provider<GetEmailUseCase> getEmailUseCaseProvider, Provider<ResendWhitelistMailUseCase> resendWhitelistMailUseCaseProvider) {
        this.apiErrorHandlerProvider = apiErrorHandlerProvider;
        this.whiteListAddressUseCaseProvider = whiteListAddressUseCaseProvider;
        this.getEmailUseCaseProvider = getEmailUseCaseProvider;
        this.resendWhitelistMailUseCaseProvider = resendWhitelistMailUseCaseProvider;
    }

    @Override
    public WhiteListAddressViewModel get() {
        // Resolves the four providers left to right and builds a new view model per call; an
        // exception from any provider propagates before construction, leaving later providers
        // unasked.
        return newInstance(apiErrorHandlerProvider.get(), whiteListAddressUseCaseProvider.get(), getEmailUseCaseProvider.get(), resendWhitelistMailUseCaseProvider.get());
    }

    public static WhiteListAddressViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<WhiteListAddressUseCase> whiteListAddressUseCaseProvider, Provider<GetEmailUseCase> getEmailUseCaseProvider, Provider<ResendWhitelistMailUseCase> resendWhitelistMailUseCaseProvider) {
        // Static counterpart of the constructor that returns a new factory each call, wrapping the
        // four providers as given.
        return new WhiteListAddressViewModel_Factory(apiErrorHandlerProvider, whiteListAddressUseCaseProvider, getEmailUseCaseProvider, resendWhitelistMailUseCaseProvider);
    }

    public static WhiteListAddressViewModel newInstance(ApiErrorHandler apiErrorHandler, WhiteListAddressUseCase whiteListAddressUseCase, GetEmailUseCase getEmailUseCase, ResendWhitelistMailUseCase resendWhitelistMailUseCase) {
        // Lets callers construct the view model from four already-resolved dependencies without
        // going through providers; no argument checks are made here.
        return new WhiteListAddressViewModel(apiErrorHandler, whiteListAddressUseCase, getEmailUseCase, resendWhitelistMailUseCase);
    }
}
