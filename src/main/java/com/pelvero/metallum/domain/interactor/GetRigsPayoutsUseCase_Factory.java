/*
 * Supplies GetRigsPayoutsUseCase objects built from a mining repository, an accounting repository,
 * an execution thread and a post-execution thread. The factory keeps one provider for each, set
 * through the constructor or create. get asks each provider in turn and passes the four results to
 * newInstance, which calls the use case constructor and returns the new object.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Factory implementation, so a container can request the use case through get alone.
 */
public final class GetRigsPayoutsUseCase_Factory implements Factory<GetRigsPayoutsUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRigsPayoutsUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRigsPayoutsUseCase get() {
    // Each call constructs a new use case. The providers are queried in argument order, and an
    // exception from one skips those after it, so no use case is built.
    return newInstance(miningRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static GetRigsPayoutsUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRigsPayoutsUseCase_Factory(miningRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without providers when the caller already holds the four dependencies; its parameter
   * order mirrors the use case constructor.
   */
  public static GetRigsPayoutsUseCase newInstance(MiningRepository miningRepository,
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetRigsPayoutsUseCase(miningRepository, accountingRepository, executionThread, postExecutionThread);
  }
}
