/*
 * Supplies GetMiningGroupsUseCase objects to Dagger, built from the same MiningRepository and
 * thread dependencies as the mining algorithms factory. Providers are stored unresolved and
 * queried only in get(), which hands their values to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMiningGroupsUseCase_Factory implements Factory<GetMiningGroupsUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * A null provider is stored as is and only fails, with a NullPointerException, when get() runs.
   */
  public GetMiningGroupsUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolution order is repository, execution thread, post-execution thread; a new use case comes
   * back on every call.
   */
  @Override
  public GetMiningGroupsUseCase get() {
    return newInstance(miningRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetMiningGroupsUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMiningGroupsUseCase_Factory(miningRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case without providers.
   */
  public static GetMiningGroupsUseCase newInstance(MiningRepository miningRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetMiningGroupsUseCase(miningRepository, executionThread, postExecutionThread);
  }
}
