/*
 * Supplies HideRigUseCase instances for Dagger from a MiningRepository provider and the two thread
 * providers. The constructor and create only store the providers. get() resolves them in order and
 * calls newInstance, which builds a new use case every time.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideRigUseCase_Factory implements Factory<HideRigUseCase> {
  /**
   * Public and final, fixed once the factory is built.
   */
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HideRigUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HideRigUseCase get() {
    // If any provider's get() throws, no use case is built and the exception propagates to the
    // caller.
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static HideRigUseCase_Factory create(Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HideRigUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static HideRigUseCase newInstance(MiningRepository miningRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Usable without providers when the MiningRepository and threads are already at hand.
    return new HideRigUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
