/*
 * Supplies MakeWithdrawalAddressVisibleUseCase instances for Dagger. It keeps providers for a
 * WithdrawalRepository, an AccountingRepository and the execution and post-execution threads.
 * get() resolves all four on every call and hands them to newInstance, which runs the use case
 * constructor. Since no result is stored, two get() calls give two distinct use case objects,
 * though they may share dependencies if the providers return the same ones.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeWithdrawalAddressVisibleUseCase_Factory implements Factory<MakeWithdrawalAddressVisibleUseCase> {
  public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  /**
   * Unlike the single-repository factories, this one also needs the accounting repository, which
   * is resolved second in get().
   */
  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MakeWithdrawalAddressVisibleUseCase_Factory(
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
  public MakeWithdrawalAddressVisibleUseCase get() {
    // A provider that throws stops the build, and the providers after it in the argument list are
    // then not queried.
    return newInstance(withdrawalRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static MakeWithdrawalAddressVisibleUseCase_Factory create(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to the public constructor.
    return new MakeWithdrawalAddressVisibleUseCase_Factory(withdrawalRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static MakeWithdrawalAddressVisibleUseCase newInstance(
      WithdrawalRepository withdrawalRepository, AccountingRepository accountingRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Direct construction for callers that already hold every dependency.
    return new MakeWithdrawalAddressVisibleUseCase(withdrawalRepository, accountingRepository, executionThread, postExecutionThread);
  }
}
