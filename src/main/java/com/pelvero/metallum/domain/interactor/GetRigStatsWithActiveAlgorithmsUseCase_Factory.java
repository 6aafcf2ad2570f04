/*
 * Produces GetRigStatsWithActiveAlgorithmsUseCase objects from a mining repository provider and
 * two thread providers. It follows the same path as the other factories here: the providers are
 * kept in final fields, get resolves them, and newInstance passes the resolved values, in the same
 * order, to the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, not resolved objects, so nothing is fetched until get is called.
 */
public final class GetRigStatsWithActiveAlgorithmsUseCase_Factory implements Factory<GetRigStatsWithActiveAlgorithmsUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRigStatsWithActiveAlgorithmsUseCase_Factory(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRigStatsWithActiveAlgorithmsUseCase get() {
    // Resolves the repository first, then the execution thread, then the post-execution thread. A
    // failure in any provider stops construction there. Every call returns a freshly constructed
    // use case.
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRigStatsWithActiveAlgorithmsUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRigStatsWithActiveAlgorithmsUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order here must match the use case constructor; the static form serves callers
   * that have the values already.
   */
  public static GetRigStatsWithActiveAlgorithmsUseCase newInstance(
      MiningRepository miningRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetRigStatsWithActiveAlgorithmsUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
