/*
 * Creates GetApiKeyUseCase objects for injection. It stores providers for an organization
 * repository, an execution thread and a post-execution thread. On each get it resolves them in
 * that order and passes the values to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApiKeyUseCase_Factory implements Factory<GetApiKeyUseCase> {
    /**
     * Read once per get call and never when the factory is constructed.
     */
    public final Provider<OrganizationRepository> organizationRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetApiKeyUseCase_Factory(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.organizationRepositoryProvider = organizationRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Returns a fresh use case each time; the factory holds no instance of its own, so two calls
     * never return the same object.
     */
    @Override
    public GetApiKeyUseCase get() {
        return newInstance(organizationRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * A static alternative to the constructor with identical arguments.
     */
    public static GetApiKeyUseCase_Factory create(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetApiKeyUseCase_Factory(organizationRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Direct construction from dependencies that are already resolved.
     */
    public static GetApiKeyUseCase newInstance(OrganizationRepository organizationRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetApiKeyUseCase(organizationRepository, executionThread, postExecutionThread);
    }
}
