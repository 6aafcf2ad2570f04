/*
 * Builds GetRigStatsUseCase objects on demand from three providers: a mining repository, an
 * execution thread and a post-execution thread. The providers are stored once, through the
 * constructor or create, and get resolves them and passes the results to newInstance, which calls
 * the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so whoever holds this object can get a ready use case without
 * knowing its constructor arguments.
 */
public final class GetRigStatsUseCase_Factory implements Factory<GetRigStatsUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRigStatsUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRigStatsUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in that order. If one
    // throws, the later ones are not called and no use case is built. Each call creates a new use
    // case.
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetRigStatsUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRigStatsUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case directly, with no
   * providers.
   */
  public static GetRigStatsUseCase newInstance(MiningRepository miningRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetRigStatsUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
