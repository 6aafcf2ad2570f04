/*
 * Supplies EnableDisableOrganizationTwoFaUseCase to Dagger from three providers: the organization
 * repository and the two threads. get() asks every provider for a value and passes the values to
 * newInstance. Nothing is cached here, so each get() builds a new use case. create wraps the
 * providers, and newInstance builds without them.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableDisableOrganizationTwoFaUseCase_Factory implements Factory<EnableDisableOrganizationTwoFaUseCase> {
    public final Provider<OrganizationRepository> organizationRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public EnableDisableOrganizationTwoFaUseCase_Factory(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.organizationRepositoryProvider = organizationRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * The providers are read in constructor order, and each get() calls each provider once.
     */
    @Override
    public EnableDisableOrganizationTwoFaUseCase get() {
        return newInstance(organizationRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Holds the providers without calling them; no provider runs until get().
     */
    public static EnableDisableOrganizationTwoFaUseCase_Factory create(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new EnableDisableOrganizationTwoFaUseCase_Factory(organizationRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * This is the plain constructor call, for callers that already hold the three values.
     */
    public static EnableDisableOrganizationTwoFaUseCase newInstance(OrganizationRepository organizationRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new EnableDisableOrganizationTwoFaUseCase(organizationRepository, executionThread, postExecutionThread);
    }
}
