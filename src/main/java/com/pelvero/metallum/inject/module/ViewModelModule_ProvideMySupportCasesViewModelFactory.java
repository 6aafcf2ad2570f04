/*
 * Supplies MySupportCasesViewModel instances by combining a ViewModelModule with providers for the
 * Application, ErrorHandler and three use cases: listing support tickets, reading the user id, and
 * checking whether a new ticket may be created. The constructor and create store the module and
 * providers untouched. get() resolves each provider once per call and passes the values through
 * the static provideMySupportCasesViewModel. That method invokes the module and turns a null
 * result into a NullPointerException.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetCanCreateNewSupportTicketUseCase;
import com.pelvero.metallum.domain.interactor.GetSupportTicketsUseCase;
import com.pelvero.metallum.domain.interactor.GetUserIdUseCase;
import com.pelvero.metallum.presentation.support.MySupportCasesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideMySupportCasesViewModelFactory
        implements Factory<MySupportCasesViewModel> {
    public final ViewModelModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * The three use-case providers have distinct types, so a wrong order between them is caught at
     * compile time. The positions of these three still have to match the module method.
     */
    public final Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider;

    public final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

    /**
     * Resolved last in get() and passed last to the module, after the ticket list and user id use
     * cases.
     */
    public final Provider<GetCanCreateNewSupportTicketUseCase>
            getCanCreateNewSupportTicketUseCaseProvider;

    /**
     * Keeps every argument as given; a null provider is not detected until get() calls it.
     */
    public ViewModelModule_ProvideMySupportCasesViewModelFactory(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider,
            Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
            Provider<GetCanCreateNewSupportTicketUseCase>
                    getCanCreateNewSupportTicketUseCaseProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.getSupportTicketsUseCaseProvider = getSupportTicketsUseCaseProvider;
        this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
        this.getCanCreateNewSupportTicketUseCaseProvider =
                getCanCreateNewSupportTicketUseCaseProvider;
    }

    /**
     * Calls all five providers on each request. The resulting view model is whatever the module
     * returns, so reuse across requests is decided by the module and provider scopes.
     */
    @Override
    public MySupportCasesViewModel get() {
        return provideMySupportCasesViewModel(
                module,
                applicationProvider.get(),
                errorHandlerProvider.get(),
                getSupportTicketsUseCaseProvider.get(),
                getUserIdUseCaseProvider.get(),
                getCanCreateNewSupportTicketUseCaseProvider.get());
    }

    /**
     * Static form of the constructor, with the same parameters in the same order.
     */
    public static ViewModelModule_ProvideMySupportCasesViewModelFactory create(
            ViewModelModule module,
            Provider<Application> applicationProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<GetSupportTicketsUseCase> getSupportTicketsUseCaseProvider,
            Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
            Provider<GetCanCreateNewSupportTicketUseCase>
                    getCanCreateNewSupportTicketUseCaseProvider) {
        return new ViewModelModule_ProvideMySupportCasesViewModelFactory(
                module,
                applicationProvider,
                errorHandlerProvider,
                getSupportTicketsUseCaseProvider,
                getUserIdUseCaseProvider,
                getCanCreateNewSupportTicketUseCaseProvider);
    }

    public static MySupportCasesViewModel provideMySupportCasesViewModel(
            ViewModelModule instance,
            Application application,
            ErrorHandler errorHandler,
            GetSupportTicketsUseCase getSupportTicketsUseCase,
            GetUserIdUseCase getUserIdUseCase,
            GetCanCreateNewSupportTicketUseCase getCanCreateNewSupportTicketUseCase) {
        // Delegates construction to the module. checkNotNullFromProvides rejects a null return
        // with a NullPointerException rather than passing it to callers.
        return Preconditions.checkNotNullFromProvides(
                instance.provideMySupportCasesViewModel(
                        application,
                        errorHandler,
                        getSupportTicketsUseCase,
                        getUserIdUseCase,
                        getCanCreateNewSupportTicketUseCase));
    }
}
