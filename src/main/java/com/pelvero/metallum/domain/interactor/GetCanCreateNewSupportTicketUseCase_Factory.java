/*
 * Builds GetCanCreateNewSupportTicketUseCase objects from a support repository and the two thread
 * abstractions. get resolves each provider and passes the three results to newInstance. The
 * factory itself holds only the providers and does not cache a built use case.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCanCreateNewSupportTicketUseCase_Factory implements Factory<GetCanCreateNewSupportTicketUseCase> {
    /**
     * Source of the SupportRepository, which is handed to the constructor first.
     */
    public final Provider<SupportRepository> supportRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCanCreateNewSupportTicketUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.supportRepositoryProvider = supportRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call resolves all the providers again, so repeated calls give separate use case
     * objects.
     */
    @Override
    public GetCanCreateNewSupportTicketUseCase get() {
        return newInstance(supportRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Wraps the given providers in a new factory; none of them is called here.
     */
    public static GetCanCreateNewSupportTicketUseCase_Factory create(Provider<SupportRepository> supportRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCanCreateNewSupportTicketUseCase_Factory(supportRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Takes resolved dependencies directly and skips the providers.
     */
    public static GetCanCreateNewSupportTicketUseCase newInstance(SupportRepository supportRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetCanCreateNewSupportTicketUseCase(supportRepository, executionThread, postExecutionThread);
    }
}
