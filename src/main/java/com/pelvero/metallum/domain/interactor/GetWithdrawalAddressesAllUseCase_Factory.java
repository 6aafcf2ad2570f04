/*
 * Builds GetWithdrawalAddressesAllUseCase objects for Dagger from four Providers: a
 * WithdrawalRepository, an AccountingRepository, an ExecutionThread and a PostExecutionThread. The
 * constructor or create stores the providers once. Each get() asks every provider for a value and
 * passes the four results to newInstance, which calls the use case constructor. No use case is
 * cached here, so every get() returns a new object.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWithdrawalAddressesAllUseCase_Factory implements Factory<GetWithdrawalAddressesAllUseCase> {
  /**
   * Held unchanged for the factory's lifetime. A null provider is not rejected here; it fails with
   * a NullPointerException only when get() runs.
   */
  public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWithdrawalAddressesAllUseCase_Factory(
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
  public GetWithdrawalAddressesAllUseCase get() {
    // The providers are queried left to right in the use case's constructor order. A failure from
    // any of them propagates out before the use case is built.
    return newInstance(withdrawalRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetWithdrawalAddressesAllUseCase_Factory create(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same result as calling the constructor, offered as a static entry point.
    return new GetWithdrawalAddressesAllUseCase_Factory(withdrawalRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static GetWithdrawalAddressesAllUseCase newInstance(
      WithdrawalRepository withdrawalRepository, AccountingRepository accountingRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // Skips the providers, so callers that already hold the four dependencies can build a use case
    // directly.
    return new GetWithdrawalAddressesAllUseCase(withdrawalRepository, accountingRepository, executionThread, postExecutionThread);
  }
}
