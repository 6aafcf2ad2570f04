/*
 * Builds GetApiKeyActivityUseCase objects from an organization repository and two thread objects.
 * The providers are captured by create or by the constructor. Each get call resolves all of them
 * and routes the results through newInstance, the point where this factory calls the use case
 * constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApiKeyActivityUseCase_Factory implements Factory<GetApiKeyActivityUseCase> {
    /**
     * Stays unresolved until get; holding the provider lets one factory serve many requests.
     */
    public final Provider<OrganizationRepository> organizationRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    /**
     * Only stores the references; no provider is called here.
     */
    public GetApiKeyActivityUseCase_Factory(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.organizationRepositoryProvider = organizationRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Creates a new use case per call from the providers' current values.
     */
    @Override
    public GetApiKeyActivityUseCase get() {
        return newInstance(organizationRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetApiKeyActivityUseCase_Factory create(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetApiKeyActivityUseCase_Factory(organizationRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Builds directly from resolved dependencies, with no provider involved.
     */
    public static GetApiKeyActivityUseCase newInstance(OrganizationRepository organizationRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetApiKeyActivityUseCase(organizationRepository, executionThread, postExecutionThread);
    }
}
