/*
 * Builds CancelHashPowerOrderUseCase objects for Dagger from a marketplace repository provider, an
 * execution thread provider and a post-execution thread provider.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelHashPowerOrderUseCase_Factory implements Factory<CancelHashPowerOrderUseCase> {
    /**
     * These are held unread, and only get resolves them.
     */
    public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CancelHashPowerOrderUseCase_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call fetches the repository and both threads from their providers and hands them to
     * newInstance, giving a new use case per request. Any sharing comes from the providers, not
     * from this factory.
     */
    @Override
    public CancelHashPowerOrderUseCase get() {
        return newInstance(this.marketplaceRepositoryProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Creates a new factory around the providers without reading them.
     */
    public static CancelHashPowerOrderUseCase_Factory create(Provider<MarketplaceRepository> marketplaceRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CancelHashPowerOrderUseCase_Factory(marketplaceRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Direct construction for callers that already hold the three dependencies. The parameter
     * order follows the use case constructor.
     */
    public static CancelHashPowerOrderUseCase newInstance(MarketplaceRepository marketplaceRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new CancelHashPowerOrderUseCase(marketplaceRepository, executionThread, postExecutionThread);
    }
}
