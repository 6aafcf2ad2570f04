/*
 * Produces EnabledDisableMiningUseCase objects for dependency injection. The providers given to
 * create are stored, and get reads one value from each, organization repository first and then the
 * two thread objects, before passing them to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnabledDisableMiningUseCase_Factory implements Factory<EnabledDisableMiningUseCase> {
    /**
     * Each provider is asked for a value only inside get, so constructing this factory triggers no
     * lookups.
     */
    public final Provider<OrganizationRepository> organizationRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public EnabledDisableMiningUseCase_Factory(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.organizationRepositoryProvider = organizationRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Nothing is cached here: two calls yield two distinct use cases, each built from whatever the
     * providers return at that moment.
     */
    @Override
    public EnabledDisableMiningUseCase get() {
        return newInstance(organizationRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Has the same effect as calling the constructor with the same three providers.
     */
    public static EnabledDisableMiningUseCase_Factory create(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new EnabledDisableMiningUseCase_Factory(organizationRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * A direct construction path that takes resolved dependencies instead of providers.
     */
    public static EnabledDisableMiningUseCase newInstance(OrganizationRepository organizationRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new EnabledDisableMiningUseCase(organizationRepository, executionThread, postExecutionThread);
    }
}
