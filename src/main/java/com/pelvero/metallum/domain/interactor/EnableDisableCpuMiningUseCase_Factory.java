/*
 * Supplies EnableDisableCpuMiningUseCase objects through Dagger's Factory interface. The factory
 * keeps providers for the mining repository, the execution thread and the post-execution thread.
 * create stores them, get resolves them, and newInstance hands the values to the use case
 * constructor in the same order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableDisableCpuMiningUseCase_Factory implements Factory<EnableDisableCpuMiningUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EnableDisableCpuMiningUseCase_Factory(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static helper that stores the providers; nothing is resolved until get runs.
   */
  public static EnableDisableCpuMiningUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EnableDisableCpuMiningUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static EnableDisableCpuMiningUseCase newInstance(MiningRepository miningRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new EnableDisableCpuMiningUseCase(miningRepository, executionThread, postExecutionThread);
  }

  /**
   * Builds a new use case per call from the three providers, read left to right; whether the
   * repository and threads are reused depends on their bindings.
   */
  @Override
  public EnableDisableCpuMiningUseCase get() {
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
