/*
 * Creates GetActivityUseCase objects on demand. The factory stores providers for an organization
 * repository and the two thread abstractions. Each get call resolves all three and delegates to
 * newInstance, so the provider objects outlive any single use case they feed.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityUseCase_Factory implements Factory<GetActivityUseCase> {
    /**
     * Deferred sources; the factory does not touch them until get is invoked.
     */
    public final Provider<OrganizationRepository> organizationRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetActivityUseCase_Factory(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.organizationRepositoryProvider = organizationRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Returns a new GetActivityUseCase every time; whether the repository or the threads are
     * shared across calls is decided by those providers, not here.
     */
    @Override
    public GetActivityUseCase get() {
        return newInstance(organizationRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetActivityUseCase_Factory create(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetActivityUseCase_Factory(organizationRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Constructor shortcut that takes concrete arguments rather than providers.
     */
    public static GetActivityUseCase newInstance(OrganizationRepository organizationRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetActivityUseCase(organizationRepository, executionThread, postExecutionThread);
    }
}
