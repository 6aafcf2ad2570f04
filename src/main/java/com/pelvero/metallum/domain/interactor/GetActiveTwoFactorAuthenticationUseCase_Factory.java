/*
 * Builds GetActiveTwoFactorAuthenticationUseCase objects from three providers: an auth repository,
 * an execution thread and a post-execution thread. get resolves each provider once per call and
 * forwards the values to newInstance, which is where this factory invokes the use case
 * constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveTwoFactorAuthenticationUseCase_Factory implements Factory<GetActiveTwoFactorAuthenticationUseCase> {
    /**
     * Source of the AuthRepository that becomes the constructor's first argument.
     */
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GetActiveTwoFactorAuthenticationUseCase_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Resolves the three providers in argument order and returns a fresh instance; nothing is
     * stored between calls.
     */
    @Override
    public GetActiveTwoFactorAuthenticationUseCase get() {
        return newInstance(authRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * Wraps the providers without resolving any of them.
     */
    public static GetActiveTwoFactorAuthenticationUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GetActiveTwoFactorAuthenticationUseCase_Factory(authRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Usable without a provider graph, given dependencies that are already built.
     */
    public static GetActiveTwoFactorAuthenticationUseCase newInstance(AuthRepository authRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new GetActiveTwoFactorAuthenticationUseCase(authRepository, executionThread, postExecutionThread);
    }
}
