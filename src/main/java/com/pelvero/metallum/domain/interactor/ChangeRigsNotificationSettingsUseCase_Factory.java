/*
 * Builds ChangeRigsNotificationSettingsUseCase objects for Dagger from a mining repository
 * provider, an execution thread provider and a post-execution thread provider.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeRigsNotificationSettingsUseCase_Factory implements Factory<ChangeRigsNotificationSettingsUseCase> {
    /**
     * These are only stored, and get is the one place they are read.
     */
    public final Provider<MiningRepository> miningRepositoryProvider;
    public final Provider<ExecutionThread> executionThreadProvider;
    public final Provider<PostExecutionThread> postExecutionThreadProvider;

    public ChangeRigsNotificationSettingsUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.miningRepositoryProvider = miningRepositoryProvider;
        this.executionThreadProvider = executionThreadProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    /**
     * Fetches the repository and both threads from their providers on each call and passes them to
     * newInstance, so every request yields a new use case. Whether the parts are shared depends on
     * the provider bindings.
     */
    @Override
    public ChangeRigsNotificationSettingsUseCase get() {
        return newInstance(this.miningRepositoryProvider.get(), this.executionThreadProvider.get(), this.postExecutionThreadProvider.get());
    }

    /**
     * Creates a new factory around the providers without reading them.
     */
    public static ChangeRigsNotificationSettingsUseCase_Factory create(Provider<MiningRepository> miningRepositoryProvider, Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new ChangeRigsNotificationSettingsUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
    }

    /**
     * Lets code that already holds the dependencies build the use case without providers. The
     * order must match the constructor.
     */
    public static ChangeRigsNotificationSettingsUseCase newInstance(MiningRepository miningRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
        return new ChangeRigsNotificationSettingsUseCase(miningRepository, executionThread, postExecutionThread);
    }
}
