/*
 * Supplies GetAlgorithmStatsUseCase objects, built from a mining repository plus an execution
 * thread and a post-execution thread. create stores the three providers; get draws one value from
 * each and passes them, in that order, to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlgorithmStatsUseCase_Factory implements Factory<GetAlgorithmStatsUseCase> {
    /**
     * The mining repository source; the lookup waits until get.
     */
    public final Provider<MiningRepository> miningRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetAlgorithmStatsUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.miningRepositoryProvider = miningRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call resolves all three providers again and constructs a separate use case.
     */
    @Override
    public GetAlgorithmStatsUseCase get() {
        return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Same effect as the public constructor.
     */
    public static GetAlgorithmStatsUseCase_Factory create(Provider<MiningRepository> miningRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetAlgorithmStatsUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Takes resolved dependencies, so a caller can construct the use case without any providers.
     */
    public static GetAlgorithmStatsUseCase newInstance(MiningRepository miningRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetAlgorithmStatsUseCase(miningRepository, executionThread, postExecutionThread);
    }
}
