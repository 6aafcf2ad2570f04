/*
 * Creates GetRigAlgorithmStatsUseCase objects for Dagger, wiring a mining repository with
 * execution and post-execution thread objects. The constructor and create keep the three
 * providers, get resolves them on demand, and newInstance passes the values to the use case
 * constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRigAlgorithmStatsUseCase_Factory implements Factory<GetRigAlgorithmStatsUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps providers rather than values, so each get can resolve them anew.
   */
  public GetRigAlgorithmStatsUseCase_Factory(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRigAlgorithmStatsUseCase get() {
    // The mining repository is requested first, then both threads; every call yields a new use
    // case.
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRigAlgorithmStatsUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRigAlgorithmStatsUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the dependencies in the use case constructor's order: repository, execution thread,
   * post-execution thread.
   */
  public static GetRigAlgorithmStatsUseCase newInstance(MiningRepository miningRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetRigAlgorithmStatsUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
