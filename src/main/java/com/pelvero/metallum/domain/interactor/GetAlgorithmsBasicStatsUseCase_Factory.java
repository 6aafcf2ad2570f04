/*
 * Hands out GetAlgorithmsBasicStatsUseCase objects. Three providers, for a mining repository and
 * the two thread types, are captured at creation. get resolves them and delegates construction to
 * newInstance, so a change to the use case constructor means changing newInstance and the provider
 * list together.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlgorithmsBasicStatsUseCase_Factory implements Factory<GetAlgorithmsBasicStatsUseCase> {
    /**
     * Kept unresolved, so each get reads the provider's current value.
     */
    public final Provider<MiningRepository> miningRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAlgorithmsBasicStatsUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.miningRepositoryProvider = miningRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Not memoized: a new instance is returned on every call.
     */
    @Override
    public GetAlgorithmsBasicStatsUseCase get() {
        return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Stores the providers without calling any of them.
     */
    public static GetAlgorithmsBasicStatsUseCase_Factory create(Provider<MiningRepository> miningRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetAlgorithmsBasicStatsUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * The argument order must match the use case constructor: repository, execution thread,
     * post-execution thread.
     */
    public static GetAlgorithmsBasicStatsUseCase newInstance(MiningRepository miningRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetAlgorithmsBasicStatsUseCase(miningRepository, executionThread, postExecutionThread);
    }
}
