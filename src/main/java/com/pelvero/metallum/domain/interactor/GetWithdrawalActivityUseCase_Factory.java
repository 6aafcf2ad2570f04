/*
 * Produces GetWithdrawalActivityUseCase objects from four providers: an accounting activity
 * repository, an accounting repository, an execution thread and a post-execution thread. The
 * providers are set once, through the constructor or create. get resolves all four in field order
 * and forwards them to newInstance, which performs the only constructor call. Because there are
 * two repository types, argument order matters more here: the activity repository comes first,
 * then the plain accounting repository.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingActivityRepository;
import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Exposes the use case through the Factory contract, so callers need not know about its two
 * repositories or two thread objects.
 */
public final class GetWithdrawalActivityUseCase_Factory implements Factory<GetWithdrawalActivityUseCase> {
  public final Provider<AccountingActivityRepository> accountingActivityRepositoryProvider;

  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWithdrawalActivityUseCase_Factory(
      Provider<AccountingActivityRepository> accountingActivityRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountingActivityRepositoryProvider = accountingActivityRepositoryProvider;
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWithdrawalActivityUseCase get() {
    // The activity repository is resolved first and the post-execution thread last. An exception
    // from any provider skips the later ones, and no use case is created. Each call builds a new
    // instance.
    return newInstance(accountingActivityRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as the constructor; providers must be given in field order.
   */
  public static GetWithdrawalActivityUseCase_Factory create(
      Provider<AccountingActivityRepository> accountingActivityRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWithdrawalActivityUseCase_Factory(accountingActivityRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Mirrors the use case constructor's parameter order. The two repository parameters have
   * different types, so a swap would fail to compile rather than pass the wrong object.
   */
  public static GetWithdrawalActivityUseCase newInstance(
      AccountingActivityRepository accountingActivityRepository,
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetWithdrawalActivityUseCase(accountingActivityRepository, accountingRepository, executionThread, postExecutionThread);
  }
}
