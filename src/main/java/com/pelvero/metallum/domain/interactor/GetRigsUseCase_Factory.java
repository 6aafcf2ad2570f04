/*
 * Builds GetRigsUseCase objects from four providers: a mining repository, an accounting
 * repository, an execution thread and a post-execution thread. create or the constructor stores
 * the providers. Each get resolves them in field order and hands the values to newInstance, which
 * is the one place that calls the use case constructor. newInstance can also be called on its own
 * with values already in hand.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, it lets a container obtain the use case through get alone.
 */
public final class GetRigsUseCase_Factory implements Factory<GetRigsUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRigsUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRigsUseCase get() {
    // Resolution order is mining, accounting, execution thread, post-execution thread, following
    // Java's left-to-right evaluation of arguments. A provider that throws stops the later
    // lookups. Each call yields a new use case.
    return newInstance(miningRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider order must match the field order.
   */
  public static GetRigsUseCase_Factory create(Provider<MiningRepository> miningRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRigsUseCase_Factory(miningRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Keeps the argument order of the use case constructor, so changing one side alone would break
   * the call.
   */
  public static GetRigsUseCase newInstance(MiningRepository miningRepository,
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetRigsUseCase(miningRepository, accountingRepository, executionThread, postExecutionThread);
  }
}
