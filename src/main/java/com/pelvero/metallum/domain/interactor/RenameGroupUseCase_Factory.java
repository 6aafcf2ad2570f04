/*
 * Supplies RenameGroupUseCase instances for Dagger from a MiningRepository provider and the two
 * thread providers. The providers are stored once. Every get() resolves them and delegates to
 * newInstance, which constructs a new use case, so nothing is cached here.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenameGroupUseCase_Factory implements Factory<RenameGroupUseCase> {
  /**
   * Not null-checked at construction; problems surface as a NullPointerException in get().
   */
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RenameGroupUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RenameGroupUseCase get() {
    // Whether the repository is shared between use cases depends on the provider, not this
    // factory.
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static RenameGroupUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same as the public constructor.
    return new RenameGroupUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static RenameGroupUseCase newInstance(MiningRepository miningRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Builds the use case from already-resolved dependencies.
    return new RenameGroupUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
