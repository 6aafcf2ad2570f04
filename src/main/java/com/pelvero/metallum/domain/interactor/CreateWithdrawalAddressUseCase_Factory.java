/*
 * Supplies CreateWithdrawalAddressUseCase objects through Dagger's Factory interface. Unlike most
 * use cases here it needs two repositories, withdrawal and accounting, besides the execution and
 * post-execution threads. create stores the four providers, get resolves them in declaration order
 * and newInstance hands the values to the use case constructor in that order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWithdrawalAddressUseCase_Factory implements Factory<CreateWithdrawalAddressUseCase> {
  public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the four providers without checking them; a null provider fails only once get calls it.
   */
  public CreateWithdrawalAddressUseCase_Factory(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static CreateWithdrawalAddressUseCase_Factory create(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateWithdrawalAddressUseCase_Factory(withdrawalRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path with the withdrawal repository before the accounting repository,
   * matching the constructor; the two repository types differ, so a swapped order would not
   * compile.
   */
  public static CreateWithdrawalAddressUseCase newInstance(
      WithdrawalRepository withdrawalRepository, AccountingRepository accountingRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new CreateWithdrawalAddressUseCase(withdrawalRepository, accountingRepository, executionThread, postExecutionThread);
  }

  /**
   * Resolves withdrawal, accounting, execution thread and post-execution thread, left to right,
   * and returns a new use case on every call.
   */
  @Override
  public CreateWithdrawalAddressUseCase get() {
    return newInstance(withdrawalRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
