/*
 * Builds AddYubicoDeviceUseCase objects for Dagger from an auth repository provider and the two
 * thread providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddYubicoDeviceUseCase_Factory implements Factory<AddYubicoDeviceUseCase> {
    /**
     * These are kept unread until get is called.
     */
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AddYubicoDeviceUseCase_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Reads all three providers on each call, repository first, and passes the values to
     * newInstance. The result is a new use case every time.
     */
    @Override
    public AddYubicoDeviceUseCase get() {
        return newInstance(this.authRepositoryProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Produces a new factory around the given providers and performs no lookup.
     */
    public static AddYubicoDeviceUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AddYubicoDeviceUseCase_Factory(authRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case from values already at hand. The parameters line up one to one with the
     * use case constructor.
     */
    public static AddYubicoDeviceUseCase newInstance(AuthRepository authRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new AddYubicoDeviceUseCase(authRepository, executionThread, postExecutionThread);
    }
}
