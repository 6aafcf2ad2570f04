/*
 * Builds ChangePasswordUseCase objects for Dagger from an auth repository provider plus the
 * execution thread and post-execution thread providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
    /**
     * These are kept unread until get is invoked.
     */
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ChangePasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Pulls a value from each of the three providers per request and passes them to newInstance,
     * so every call returns a new use case.
     */
    @Override
    public ChangePasswordUseCase get() {
        return newInstance(this.authRepositoryProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Returns a new factory wrapping the providers and performs no lookups.
     */
    public static ChangePasswordUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ChangePasswordUseCase_Factory(authRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Direct construction path for callers holding all three dependencies. The arguments go to the
     * constructor in this order.
     */
    public static ChangePasswordUseCase newInstance(AuthRepository authRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new ChangePasswordUseCase(authRepository, executionThread, postExecutionThread);
    }
}
