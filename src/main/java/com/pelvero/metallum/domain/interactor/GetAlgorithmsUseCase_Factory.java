/*
 * Produces GetAlgorithmsUseCase objects backed by a marketplace repository. On each call, get
 * resolves the marketplace repository, execution thread and post-execution thread providers and
 * forwards the three values to newInstance, which invokes the constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlgorithmsUseCase_Factory implements Factory<GetAlgorithmsUseCase> {
    /**
     * This use case reads from a MarketplaceRepository, which is resolved lazily through this
     * provider.
     */
    public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAlgorithmsUseCase_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Every call yields a distinct object; the factory keeps no reference to what it returned.
     */
    @Override
    public GetAlgorithmsUseCase get() {
        return newInstance(marketplaceRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Equivalent to the constructor and takes the same three providers.
     */
    public static GetAlgorithmsUseCase_Factory create(Provider<MarketplaceRepository> marketplaceRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetAlgorithmsUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Bypasses the providers entirely and takes concrete dependencies.
     */
    public static GetAlgorithmsUseCase newInstance(MarketplaceRepository marketplaceRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetAlgorithmsUseCase(marketplaceRepository, executionThread, postExecutionThread);
    }
}
