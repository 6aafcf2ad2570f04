/*
 * Supplies GetApiKeysUseCase objects. The factory captures an organization repository provider
 * alongside the execution thread and post-execution thread providers. get resolves all three per
 * call and newInstance performs the construction, so the use case receives the same argument order
 * whichever path is used.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApiKeysUseCase_Factory implements Factory<GetApiKeysUseCase> {
    /**
     * A provider rather than an instance, so the repository is looked up when a use case is built.
     */
    public final Provider<OrganizationRepository> organizationRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetApiKeysUseCase_Factory(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.organizationRepositoryProvider = organizationRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Builds a new object per call.
     */
    @Override
    public GetApiKeysUseCase get() {
        return newInstance(organizationRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    public static GetApiKeysUseCase_Factory create(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetApiKeysUseCase_Factory(organizationRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Can be called without a provider graph by passing ready dependencies.
     */
    public static GetApiKeysUseCase newInstance(OrganizationRepository organizationRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetApiKeysUseCase(organizationRepository, executionThread, postExecutionThread);
    }
}
