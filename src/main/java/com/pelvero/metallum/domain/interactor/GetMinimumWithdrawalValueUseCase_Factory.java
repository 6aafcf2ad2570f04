/*
 * Supplies GetMinimumWithdrawalValueUseCase objects to Dagger from an AccountingRepository
 * provider and the execution and post-execution thread providers. These are stored when the
 * factory is made and resolved only inside get(), which forwards the values to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMinimumWithdrawalValueUseCase_Factory implements Factory<GetMinimumWithdrawalValueUseCase> {
  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only assigns the providers; a null provider is not rejected here and instead makes get() throw
   * NullPointerException.
   */
  public GetMinimumWithdrawalValueUseCase_Factory(
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The accounting repository is resolved first, then the two threads; each call constructs
   * another use case.
   */
  @Override
  public GetMinimumWithdrawalValueUseCase get() {
    return newInstance(accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same effect as the constructor, reachable without new.
   */
  public static GetMinimumWithdrawalValueUseCase_Factory create(
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMinimumWithdrawalValueUseCase_Factory(accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly from values the caller already holds.
   */
  public static GetMinimumWithdrawalValueUseCase newInstance(
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetMinimumWithdrawalValueUseCase(accountingRepository, executionThread, postExecutionThread);
  }
}
