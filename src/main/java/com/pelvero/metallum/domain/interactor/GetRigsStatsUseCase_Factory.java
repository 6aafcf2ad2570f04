/*
 * Makes GetRigsStatsUseCase objects from a mining repository provider and two thread providers.
 * The providers are stored once, and get resolves them on each call and passes them through
 * newInstance to the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acting as a Factory lets a container request this use case without knowing what it is built
 * from.
 */
public final class GetRigsStatsUseCase_Factory implements Factory<GetRigsStatsUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRigsStatsUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRigsStatsUseCase get() {
    // The repository, execution thread and post-execution thread are fetched in that order. A
    // throwing provider stops the sequence, and no use case is built. Every call returns a newly
    // constructed use case.
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRigsStatsUseCase_Factory create(Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRigsStatsUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path for callers that already hold the three resolved dependencies.
   */
  public static GetRigsStatsUseCase newInstance(MiningRepository miningRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetRigsStatsUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
