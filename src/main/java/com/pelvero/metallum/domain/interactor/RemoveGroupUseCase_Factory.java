/*
 * Supplies RemoveGroupUseCase instances for Dagger from a MiningRepository provider and the
 * execution and post-execution thread providers. get() resolves the three stored providers on
 * every call and hands them to newInstance, which runs the use case constructor, so no instance is
 * reused.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveGroupUseCase_Factory implements Factory<RemoveGroupUseCase> {
  /**
   * Public and final, fixed for the factory's lifetime.
   */
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveGroupUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveGroupUseCase get() {
    // Provider failures propagate to the caller before any use case exists.
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveGroupUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveGroupUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static RemoveGroupUseCase newInstance(MiningRepository miningRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Builds the use case from resolved values without touching the providers.
    return new RemoveGroupUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
