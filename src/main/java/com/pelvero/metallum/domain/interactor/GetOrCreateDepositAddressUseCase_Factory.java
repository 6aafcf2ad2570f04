/*
 * Hands Dagger GetOrCreateDepositAddressUseCase objects built from an accounting repository plus
 * execution and post-execution thread objects. The providers captured by create or the constructor
 * are resolved only inside get, which forwards them to newInstance; changing the use case
 * constructor means updating newInstance, get and the provider fields together.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrCreateDepositAddressUseCase_Factory implements Factory<GetOrCreateDepositAddressUseCase> {
  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrCreateDepositAddressUseCase_Factory(
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrCreateDepositAddressUseCase get() {
    // Arguments are evaluated left to right, so the accounting repository is requested first; a
    // fresh use case comes back from every call.
    return newInstance(accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOrCreateDepositAddressUseCase_Factory create(
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrCreateDepositAddressUseCase_Factory(accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from ready objects, skipping the providers entirely.
   */
  public static GetOrCreateDepositAddressUseCase newInstance(
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetOrCreateDepositAddressUseCase(accountingRepository, executionThread, postExecutionThread);
  }
}
