/*
 * Supplies GetCoinbaseUrlUseCase objects, built from a withdrawal repository, an execution thread
 * and a post-execution thread. The three providers are stored at creation; each get call resolves
 * them and delegates the constructor call to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoinbaseUrlUseCase_Factory implements Factory<GetCoinbaseUrlUseCase> {
    /**
     * The withdrawal repository is obtained through this provider only when get runs.
     */
    public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetCoinbaseUrlUseCase_Factory(Provider<WithdrawalRepository> withdrawalRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * No instance is cached; each call returns a newly constructed use case.
     */
    @Override
    public GetCoinbaseUrlUseCase get() {
        return newInstance(withdrawalRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Same as invoking the constructor with these three providers.
     */
    public static GetCoinbaseUrlUseCase_Factory create(Provider<WithdrawalRepository> withdrawalRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetCoinbaseUrlUseCase_Factory(withdrawalRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Constructs the use case from concrete dependencies in repository, execution thread,
     * post-execution thread order.
     */
    public static GetCoinbaseUrlUseCase newInstance(WithdrawalRepository withdrawalRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetCoinbaseUrlUseCase(withdrawalRepository, executionThread, postExecutionThread);
    }
}
