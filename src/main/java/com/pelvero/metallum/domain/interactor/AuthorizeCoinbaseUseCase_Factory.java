/*
 * Builds AuthorizeCoinbaseUseCase objects for Dagger from a withdrawal repository provider and the
 * execution thread and post-execution thread providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeCoinbaseUseCase_Factory implements Factory<AuthorizeCoinbaseUseCase> {
    /**
     * These are only stored here, and get is the single place that reads them.
     */
    public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AuthorizeCoinbaseUseCase_Factory(Provider<WithdrawalRepository> withdrawalRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Asks each provider for a value on every call and builds a new use case with them via
     * newInstance, so no instance is kept between calls.
     */
    @Override
    public AuthorizeCoinbaseUseCase get() {
        return newInstance(this.withdrawalRepositoryProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Returns a new factory for the providers and reads none of them.
     */
    public static AuthorizeCoinbaseUseCase_Factory create(Provider<WithdrawalRepository> withdrawalRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AuthorizeCoinbaseUseCase_Factory(withdrawalRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Lets code that holds the repository and both threads build the use case without providers.
     * The order matches the constructor.
     */
    public static AuthorizeCoinbaseUseCase newInstance(WithdrawalRepository withdrawalRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new AuthorizeCoinbaseUseCase(withdrawalRepository, executionThread, postExecutionThread);
    }
}
