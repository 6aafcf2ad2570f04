/*
 * Supplies GetOrderTransactionsShortUseCase objects to Dagger, wired to an accounting activity
 * repository and the two thread abstractions. Construction is split in three steps: create wraps
 * the providers, get resolves them on demand, and newInstance calls the use case constructor with
 * the resolved values in a fixed order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderTransactionsShortUseCase_Factory implements Factory<GetOrderTransactionsShortUseCase> {
  public final Provider<AccountingActivityRepository> accountingActivityRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the three providers unchecked; a null one is only noticed when get dereferences it.
   */
  public GetOrderTransactionsShortUseCase_Factory(
      Provider<AccountingActivityRepository> accountingActivityRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountingActivityRepositoryProvider = accountingActivityRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderTransactionsShortUseCase get() {
    // Each call asks every provider again and builds a separate use case, so no state carries over
    // between calls.
    return newInstance(accountingActivityRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOrderTransactionsShortUseCase_Factory create(
      Provider<AccountingActivityRepository> accountingActivityRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderTransactionsShortUseCase_Factory(accountingActivityRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order must match the use case constructor: activity repository, execution thread,
   * post-execution thread.
   */
  public static GetOrderTransactionsShortUseCase newInstance(
      AccountingActivityRepository accountingActivityRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetOrderTransactionsShortUseCase(accountingActivityRepository, executionThread, postExecutionThread);
  }
}
