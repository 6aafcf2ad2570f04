/*
 * Creates VerifyFeatureViewModel instances from an ApiErrorHandler, an EnableDisableFeatureUseCase
 * and a GetEmailUseCase. The constructor or the static create stores one provider for each. get()
 * resolves all three and passes them to newInstance, so every call returns a new view model.
 */
package com.pelvero.ui_settings.vm;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.EnableDisableFeatureUseCase;
import com.pelvero.domain_shared.usecase.GetEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyFeatureViewModel_Factory implements Factory<VerifyFeatureViewModel> {
    private final Provider<EnableDisableFeatureUseCase> enableDisableFeatureUseCaseProvider;
    private final Provider<ApiErrorHandler> errorHandlerProvider;
    private final Provider<GetEmailUseCase> getEmailUseCaseProvider;

    /**
     * The argument order (error handler, feature use case, email use case) follows the view
     * model's constructor, not the alphabetical field order.
     */
    public VerifyFeatureViewModel_Factory(Provider<ApiErrorHandler> errorHandlerProvider, Provider<EnableDisableFeatureUseCase> enableDisableFeatureUseCaseProvider, Provider<GetEmailUseCase> getEmailUseCaseProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.enableDisableFeatureUseCaseProvider = enableDisableFeatureUseCaseProvider;
        this.getEmailUseCaseProvider = getEmailUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public VerifyFeatureViewModel get() {
        // Providers are called in argument order, so a failure in the error handler's provider
        // stops the other two from being resolved.
        return newInstance(this.errorHandlerProvider.get(), this.enableDisableFeatureUseCaseProvider.get(), this.getEmailUseCaseProvider.get());
    }

    public static VerifyFeatureViewModel_Factory create(Provider<ApiErrorHandler> errorHandlerProvider, Provider<EnableDisableFeatureUseCase> enableDisableFeatureUseCaseProvider, Provider<GetEmailUseCase> getEmailUseCaseProvider) {
        return new VerifyFeatureViewModel_Factory(errorHandlerProvider, enableDisableFeatureUseCaseProvider, getEmailUseCaseProvider);
    }

    public static VerifyFeatureViewModel newInstance(ApiErrorHandler errorHandler, EnableDisableFeatureUseCase enableDisableFeatureUseCase, GetEmailUseCase getEmailUseCase) {
        return new VerifyFeatureViewModel(errorHandler, enableDisableFeatureUseCase, getEmailUseCase);
    }
}
