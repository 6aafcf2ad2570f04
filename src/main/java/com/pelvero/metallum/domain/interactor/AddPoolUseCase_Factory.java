/*
 * Builds AddPoolUseCase objects for Dagger from a marketplace repository provider and two thread
 * providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPoolUseCase_Factory implements Factory<AddPoolUseCase> {
    /**
     * These are held until get runs, and the constructor never reads them.
     */
    public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AddPoolUseCase_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call pulls one value from each provider and builds a new use case through newInstance.
     * Nothing is cached here, so reuse depends on the providers' bindings.
     */
    @Override
    public AddPoolUseCase get() {
        return newInstance(this.marketplaceRepositoryProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Returns a new factory per call that wraps the given providers.
     */
    public static AddPoolUseCase_Factory create(Provider<MarketplaceRepository> marketplaceRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AddPoolUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Lets callers with ready values build the use case directly. The arguments are passed
     * straight to the constructor in the same order.
     */
    public static AddPoolUseCase newInstance(MarketplaceRepository marketplaceRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new AddPoolUseCase(marketplaceRepository, executionThread, postExecutionThread);
    }
}
