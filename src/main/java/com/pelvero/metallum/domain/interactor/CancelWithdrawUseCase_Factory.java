/*
 * Builds CancelWithdrawUseCase objects for Dagger from a withdrawal repository provider and the
 * execution thread and post-execution thread providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelWithdrawUseCase_Factory implements Factory<CancelWithdrawUseCase> {
    /**
     * These are stored only, and no value is requested until get runs.
     */
    public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CancelWithdrawUseCase_Factory(Provider<WithdrawalRepository> withdrawalRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Requests one value from each provider on every call and passes them to newInstance, so each
     * call returns a separate use case rather than a cached one.
     */
    @Override
    public CancelWithdrawUseCase get() {
        return newInstance(this.withdrawalRepositoryProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Returns a new factory per call that holds the given providers.
     */
    public static CancelWithdrawUseCase_Factory create(Provider<WithdrawalRepository> withdrawalRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CancelWithdrawUseCase_Factory(withdrawalRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Lets callers with ready dependencies build the use case without providers. The argument
     * order matches the constructor.
     */
    public static CancelWithdrawUseCase newInstance(WithdrawalRepository withdrawalRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new CancelWithdrawUseCase(withdrawalRepository, executionThread, postExecutionThread);
    }
}
