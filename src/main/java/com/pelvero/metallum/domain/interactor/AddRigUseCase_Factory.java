/*
 * Builds AddRigUseCase objects for Dagger from a mining repository provider plus the execution
 * thread and post-execution thread providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRigUseCase_Factory implements Factory<AddRigUseCase> {
    /**
     * These are stored unread, and only get asks them for values.
     */
    public final Provider<MiningRepository> miningRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AddRigUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.miningRepositoryProvider = miningRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Fetches a fresh value from each provider per call and forwards them to newInstance, so each
     * call returns a new use case.
     */
    @Override
    public AddRigUseCase get() {
        return newInstance(this.miningRepositoryProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Wraps the providers in a new factory without reading them.
     */
    public static AddRigUseCase_Factory create(Provider<MiningRepository> miningRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AddRigUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Direct construction path for callers that already hold the three dependencies. The argument
     * order matches the use case constructor.
     */
    public static AddRigUseCase newInstance(MiningRepository miningRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new AddRigUseCase(miningRepository, executionThread, postExecutionThread);
    }
}
