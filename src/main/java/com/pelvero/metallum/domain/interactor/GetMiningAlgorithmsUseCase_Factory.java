/*
 * Supplies GetMiningAlgorithmsUseCase objects to Dagger from a MiningRepository provider and the
 * execution and post-execution thread providers. get() resolves all three at call time and passes
 * them to newInstance, so the factory itself holds no repository or thread object.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMiningAlgorithmsUseCase_Factory implements Factory<GetMiningAlgorithmsUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assignment only; no provider is called or checked here.
   */
  public GetMiningAlgorithmsUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Two calls ask the mining repository provider twice and give two distinct use case objects.
   */
  @Override
  public GetMiningAlgorithmsUseCase get() {
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMiningAlgorithmsUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMiningAlgorithmsUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Provider-free path from resolved values to a new use case.
   */
  public static GetMiningAlgorithmsUseCase newInstance(MiningRepository miningRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetMiningAlgorithmsUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
