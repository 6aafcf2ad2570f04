/*
 * Supplies EnabledDisableExchangeUseCase to Dagger, built on the organization repository and the
 * execution and post-execution threads. The three providers are kept in public fields, and get()
 * reads each of them once and passes the values to newInstance. No instance is kept, so every
 * get() builds a new use case.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnabledDisableExchangeUseCase_Factory implements Factory<EnabledDisableExchangeUseCase> {
    public final Provider<OrganizationRepository> organizationRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public EnabledDisableExchangeUseCase_Factory(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.organizationRepositoryProvider = organizationRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * The repository, execution thread and post-execution thread are read in that order, one
     * provider call each.
     */
    @Override
    public EnabledDisableExchangeUseCase get() {
        return newInstance(organizationRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Only wraps the providers; none of them is asked for a value here.
     */
    public static EnabledDisableExchangeUseCase_Factory create(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new EnabledDisableExchangeUseCase_Factory(organizationRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Calls the constructor straight away, for callers that already hold the three dependencies.
     */
    public static EnabledDisableExchangeUseCase newInstance(OrganizationRepository organizationRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new EnabledDisableExchangeUseCase(organizationRepository, executionThread, postExecutionThread);
    }
}
