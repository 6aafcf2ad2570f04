/*
 * Supplies LtdTermsViewModel instances by combining a ViewModelModule with providers for the
 * Application, ErrorHandler, and four use cases: exchange enable/disable, mining enable/disable,
 * accepting LTD terms, and logout. The constructor or create stores the references. get() resolves
 * each provider once and passes the six values, in the module method's parameter order, through
 * the static provideLtdTermsViewModel. That method calls the module and rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.AcceptLtdTermsUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableExchangeUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableMiningUseCase;
import com.pelvero.metallum.domain.interactor.LogoutUseCase;
import com.pelvero.metallum.presentation.ltdTerms.LtdTermsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideLtdTermsViewModelFactory
        implements Factory<LtdTermsViewModel> {
    public final ViewModelModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * The exchange and mining toggle use cases have distinct types. Swapping these two providers
     * would therefore fail to compile rather than silently wiring the wrong use case.
     */
    public final Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCaseProvider;

    public final Provider<EnabledDisableMiningUseCase> enabledDisableMiningUseCaseProvider;

    public final Provider<AcceptLtdTermsUseCase> acceptLtdTermsUseCaseProvider;

    public final Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Stores the module and the six providers exactly as given; nothing is validated or resolved
     * until get() runs.
     */
    public ViewModelModule_ProvideLtdTermsViewModelFactory(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCaseProvider,
            Provider<EnabledDisableMiningUseCase> enabledDisableMiningUseCaseProvider,
            Provider<AcceptLtdTermsUseCase> acceptLtdTermsUseCaseProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.enabledDisableExchangeUseCaseProvider = enabledDisableExchangeUseCaseProvider;
        this.enabledDisableMiningUseCaseProvider = enabledDisableMiningUseCaseProvider;
        this.acceptLtdTermsUseCaseProvider = acceptLtdTermsUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
    }

    /**
     * Every call asks each of the six providers once, in declaration order. If one throws, the
     * later providers and the module method are not reached for that call.
     */
    @Override
    public LtdTermsViewModel get() {
        return provideLtdTermsViewModel(
                module,
                applicationProvider.get(),
                errorHandlerProvider.get(),
                enabledDisableExchangeUseCaseProvider.get(),
                enabledDisableMiningUseCaseProvider.get(),
                acceptLtdTermsUseCaseProvider.get(),
                logoutUseCaseProvider.get());
    }

    /**
     * Equivalent to calling the constructor. It lets the rest of the graph obtain the factory
     * without naming the constructor, and it adds no checks of its own.
     */
    public static ViewModelModule_ProvideLtdTermsViewModelFactory create(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCaseProvider,
            Provider<EnabledDisableMiningUseCase> enabledDisableMiningUseCaseProvider,
            Provider<AcceptLtdTermsUseCase> acceptLtdTermsUseCaseProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider) {
        return new ViewModelModule_ProvideLtdTermsViewModelFactory(
                module,
                applicationProvider,
                errorHandlerProvider,
                enabledDisableExchangeUseCaseProvider,
                enabledDisableMiningUseCaseProvider,
                acceptLtdTermsUseCaseProvider,
                logoutUseCaseProvider);
    }

    public static LtdTermsViewModel provideLtdTermsViewModel(
            ViewModelModule instance,
            Application application,
            ErrorHandler errorHandler,
            EnabledDisableExchangeUseCase enabledDisableExchangeUseCase,
            EnabledDisableMiningUseCase enabledDisableMiningUseCase,
            AcceptLtdTermsUseCase acceptLtdTermsUseCase,
            LogoutUseCase logoutUseCase) {
        // The module's provideLtdTermsViewModel does the actual construction. A null from it
        // becomes a NullPointerException here, not a null view model.
        return Preconditions.checkNotNullFromProvides(
                instance.provideLtdTermsViewModel(
                        application,
                        errorHandler,
                        enabledDisableExchangeUseCase,
                        enabledDisableMiningUseCase,
                        acceptLtdTermsUseCase,
                        logoutUseCase));
    }
}
