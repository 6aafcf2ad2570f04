/*
 * Supplies RemoveWithdrawAddressUseCase instances for Dagger, depending on a WithdrawalRepository
 * and the two thread types. The providers are kept in final fields. get() resolves all three each
 * time and forwards them to newInstance, which calls the use case constructor, so callers get a
 * new use case per request.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveWithdrawAddressUseCase_Factory implements Factory<RemoveWithdrawAddressUseCase> {
  /**
   * A null provider is stored as is and only causes a NullPointerException once get() runs.
   */
  public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveWithdrawAddressUseCase_Factory(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveWithdrawAddressUseCase get() {
    // Resolution order is repository, then execution thread, then post-execution thread.
    return newInstance(withdrawalRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveWithdrawAddressUseCase_Factory create(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor.
    return new RemoveWithdrawAddressUseCase_Factory(withdrawalRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static RemoveWithdrawAddressUseCase newInstance(
      WithdrawalRepository withdrawalRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    // Usable when the dependencies are already resolved.
    return new RemoveWithdrawAddressUseCase(withdrawalRepository, executionThread, postExecutionThread);
  }
}
