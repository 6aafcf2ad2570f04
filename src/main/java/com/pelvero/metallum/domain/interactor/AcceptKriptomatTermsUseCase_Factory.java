/*
 * Builds AcceptKriptomatTermsUseCase objects for Dagger from three providers: the repository, the
 * execution thread and the post-execution thread.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.KriptomatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptKriptomatTermsUseCase_Factory implements Factory<AcceptKriptomatTermsUseCase> {
    /**
     * These are kept as given, and neither the constructor nor create calls get on them.
     */
    public final Provider<KriptomatRepository> kriptomatRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public AcceptKriptomatTermsUseCase_Factory(Provider<KriptomatRepository> kriptomatRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.kriptomatRepositoryProvider = kriptomatRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Reads each provider once per request and hands the three values to newInstance, so every
     * call returns a new use case rather than a cached one.
     */
    @Override
    public AcceptKriptomatTermsUseCase get() {
        return newInstance(this.kriptomatRepositoryProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Creates a new factory on each call, and no state is shared between factories.
     */
    public static AcceptKriptomatTermsUseCase_Factory create(Provider<KriptomatRepository> kriptomatRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new AcceptKriptomatTermsUseCase_Factory(kriptomatRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Argument order must match the use case constructor, so code that already holds all three
     * values can build one without providers.
     */
    public static AcceptKriptomatTermsUseCase newInstance(KriptomatRepository kriptomatRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new AcceptKriptomatTermsUseCase(kriptomatRepository, executionThread, postExecutionThread);
    }
}
