/*
 * Provides GetRigsStatsWithActiveAlgorithmsUseCase objects that need a mining repository plus
 * execution and post-execution threads. Providers for all three are stored in final fields. get
 * resolves them and forwards the values to newInstance, whose parameter order matches the use case
 * constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Behind the Factory contract, the three construction dependencies stay hidden from whoever calls
 * get.
 */
public final class GetRigsStatsWithActiveAlgorithmsUseCase_Factory implements Factory<GetRigsStatsWithActiveAlgorithmsUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRigsStatsWithActiveAlgorithmsUseCase_Factory(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRigsStatsWithActiveAlgorithmsUseCase get() {
    // Providers are asked left to right. If one fails, the ones after it are never reached and no
    // object is made. Each successful call gives a new instance.
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRigsStatsWithActiveAlgorithmsUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRigsStatsWithActiveAlgorithmsUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Static construction from already-resolved values, which bypasses the stored providers
   * entirely.
   */
  public static GetRigsStatsWithActiveAlgorithmsUseCase newInstance(
      MiningRepository miningRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetRigsStatsWithActiveAlgorithmsUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
