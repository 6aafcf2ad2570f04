/*
 * Supplies EnabledDisableHashPowerBuyingUseCase objects to the dependency graph. create wraps
 * three providers. Each get call pulls an organization repository, an execution thread and a
 * post-execution thread from them and hands all three to newInstance, which runs the constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnabledDisableHashPowerBuyingUseCase_Factory implements Factory<EnabledDisableHashPowerBuyingUseCase> {
    /**
     * Held as providers rather than resolved values, so nothing is looked up until get runs.
     */
    public final Provider<OrganizationRepository> organizationRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public EnabledDisableHashPowerBuyingUseCase_Factory(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.organizationRepositoryProvider = organizationRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Builds a new use case on every call; the factory keeps no instance, so any sharing of
     * dependencies depends on the providers' own bindings.
     */
    @Override
    public EnabledDisableHashPowerBuyingUseCase get() {
        return newInstance(organizationRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    public static EnabledDisableHashPowerBuyingUseCase_Factory create(Provider<OrganizationRepository> organizationRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new EnabledDisableHashPowerBuyingUseCase_Factory(organizationRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Skips the providers and passes ready instances straight to the constructor, in the same
     * argument order that get uses.
     */
    public static EnabledDisableHashPowerBuyingUseCase newInstance(OrganizationRepository organizationRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new EnabledDisableHashPowerBuyingUseCase(organizationRepository, executionThread, postExecutionThread);
    }
}
