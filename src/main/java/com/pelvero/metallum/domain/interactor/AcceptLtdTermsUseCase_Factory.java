/*
 * Builds AcceptLtdTermsUseCase objects for Dagger from four providers: the auth repository, local
 * storage, the execution thread and the post-execution thread.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptLtdTermsUseCase_Factory implements Factory<AcceptLtdTermsUseCase> {
    /**
     * These are stored only, and no provider is queried until get runs.
     */
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<LocalStorage> localStorageProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AcceptLtdTermsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<LocalStorage> localStorageProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.localStorageProvider = localStorageProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Reads each of the four providers in declaration order on every call and passes the results
     * to newInstance, so each request yields a new use case.
     */
    @Override
    public AcceptLtdTermsUseCase get() {
        return newInstance(this.authRepositoryProvider.get(), this.localStorageProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Only wraps the providers and returns a new factory each time.
     */
    public static AcceptLtdTermsUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<LocalStorage> localStorageProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AcceptLtdTermsUseCase_Factory(authRepositoryProvider, localStorageProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Parameters follow the use case constructor: repository, storage, execution thread,
     * post-execution thread. Swapping the two thread arguments would still compile only if their
     * types allowed it, so keep this order.
     */
    public static AcceptLtdTermsUseCase newInstance(AuthRepository authRepository, LocalStorage localStorage, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new AcceptLtdTermsUseCase(authRepository, localStorage, executionThread, postExecutionThread);
    }
}
