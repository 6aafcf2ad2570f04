/*
 * Supplies CreateWithdrawRequestUseCase objects through Dagger's Factory interface. The factory
 * keeps providers for the withdrawal repository, the execution thread and the post-execution
 * thread. get resolves the three providers and newInstance passes the values straight to the use
 * case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateWithdrawRequestUseCase_Factory implements Factory<CreateWithdrawRequestUseCase> {
  public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the three providers as given and resolves none of them.
   */
  public CreateWithdrawRequestUseCase_Factory(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static CreateWithdrawRequestUseCase_Factory create(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateWithdrawRequestUseCase_Factory(withdrawalRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds; the parameter order follows
   * the constructor.
   */
  public static CreateWithdrawRequestUseCase newInstance(
      WithdrawalRepository withdrawalRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new CreateWithdrawRequestUseCase(withdrawalRepository, executionThread, postExecutionThread);
  }

  /**
   * Reads the repository provider first, then both thread providers, and returns a newly built use
   * case on every call.
   */
  @Override
  public CreateWithdrawRequestUseCase get() {
    return newInstance(withdrawalRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
