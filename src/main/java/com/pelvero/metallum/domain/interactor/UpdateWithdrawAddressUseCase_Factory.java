/*
 * Builds UpdateWithdrawAddressUseCase objects for Dagger from four injected providers: a
 * withdrawal repository, an accounting repository, an execution thread and a post-execution
 * thread. The graph holds the factory it gets from create. Each call to get pulls one value from
 * every provider and hands the values to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWithdrawAddressUseCase_Factory implements Factory<UpdateWithdrawAddressUseCase> {
  /**
   * Final, so the provider given at construction is the one get uses for the whole life of the
   * factory.
   */
  public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public UpdateWithdrawAddressUseCase_Factory(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateWithdrawAddressUseCase get() {
    // Arguments are evaluated left to right, so the withdrawal repository is resolved first and
    // the post-execution thread last. A new use case is built on every call, and whether the
    // repositories are shared depends on how their providers are scoped.
    return newInstance(withdrawalRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateWithdrawAddressUseCase_Factory create(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateWithdrawAddressUseCase_Factory(withdrawalRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready instances instead of providers, so a caller that already holds all four can build
   * the use case directly. The parameter order mirrors the constructor's, and get relies on that
   * order.
   */
  public static UpdateWithdrawAddressUseCase newInstance(WithdrawalRepository withdrawalRepository,
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UpdateWithdrawAddressUseCase(withdrawalRepository, accountingRepository, executionThread, postExecutionThread);
  }
}
