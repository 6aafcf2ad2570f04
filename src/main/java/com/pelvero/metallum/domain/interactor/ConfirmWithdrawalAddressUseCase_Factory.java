/*
 * Supplies ConfirmWithdrawalAddressUseCase objects through Dagger's Factory interface. The factory
 * keeps providers for the withdrawal repository and for the execution and post-execution threads.
 * get resolves the three providers and newInstance calls the use case constructor with the values
 * in the same order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmWithdrawalAddressUseCase_Factory implements Factory<ConfirmWithdrawalAddressUseCase> {
  public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfirmWithdrawalAddressUseCase_Factory(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static helper that only wraps the three providers; none of them is resolved at this point.
   */
  public static ConfirmWithdrawalAddressUseCase_Factory create(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmWithdrawalAddressUseCase_Factory(withdrawalRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from ready-made dependencies, bypassing the providers entirely.
   */
  public static ConfirmWithdrawalAddressUseCase newInstance(
      WithdrawalRepository withdrawalRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new ConfirmWithdrawalAddressUseCase(withdrawalRepository, executionThread, postExecutionThread);
  }

  /**
   * Resolves the repository, then the execution thread, then the post-execution thread, and
   * returns a newly built use case each time.
   */
  @Override
  public ConfirmWithdrawalAddressUseCase get() {
    return newInstance(withdrawalRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
