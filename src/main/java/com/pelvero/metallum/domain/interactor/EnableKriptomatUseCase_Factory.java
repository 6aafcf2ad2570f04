/*
 * Supplies EnableKriptomatUseCase to Dagger from the Kriptomat repository provider and two thread
 * providers. get() takes a value from each provider and hands the values to newInstance, so every
 * get() builds a new use case. create only stores the providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.KriptomatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableKriptomatUseCase_Factory implements Factory<EnableKriptomatUseCase> {
    public final Provider<KriptomatRepository> kriptomatRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public EnableKriptomatUseCase_Factory(Provider<KriptomatRepository> kriptomatRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.kriptomatRepositoryProvider = kriptomatRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Each call reads all three providers, in the order the constructor takes them.
     */
    @Override
    public EnableKriptomatUseCase get() {
        return newInstance(kriptomatRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
    }

    /**
     * The providers are stored as given; none of them is called until get().
     */
    public static EnableKriptomatUseCase_Factory create(Provider<KriptomatRepository> kriptomatRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new EnableKriptomatUseCase_Factory(kriptomatRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the use case directly from values the caller already holds.
     */
    public static EnableKriptomatUseCase newInstance(KriptomatRepository kriptomatRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new EnableKriptomatUseCase(kriptomatRepository, executionThread, postExecutionThread);
    }
}
