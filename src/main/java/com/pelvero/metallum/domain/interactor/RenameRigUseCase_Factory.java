/*
 * Supplies RenameRigUseCase instances for Dagger from a MiningRepository provider plus the
 * execution and post-execution thread providers. get() resolves the three providers in constructor
 * order and calls newInstance, which builds a new RenameRigUseCase on every call.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameRigUseCase_Factory implements Factory<RenameRigUseCase> {
  /**
   * Public, final and assigned once in the constructor.
   */
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RenameRigUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RenameRigUseCase get() {
    // A throwing provider aborts the build, and its exception reaches the caller.
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static RenameRigUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Thin wrapper over the constructor.
    return new RenameRigUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static RenameRigUseCase newInstance(MiningRepository miningRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Lets callers skip the providers when the dependencies are already resolved.
    return new RenameRigUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
