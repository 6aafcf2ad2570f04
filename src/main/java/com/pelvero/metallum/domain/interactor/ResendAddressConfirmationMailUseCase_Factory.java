/*
 * Supplies ResendAddressConfirmationMailUseCase instances for Dagger from a WithdrawalRepository
 * provider and the two thread providers. The providers are stored at construction. Each get()
 * resolves them and forwards the values to newInstance, which runs the use case constructor. The
 * result is a new use case per call, and no use case is kept between calls.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendAddressConfirmationMailUseCase_Factory implements Factory<ResendAddressConfirmationMailUseCase> {
  /**
   * Accepted without a null check. A null provider fails only when get() is called.
   */
  public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ResendAddressConfirmationMailUseCase_Factory(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ResendAddressConfirmationMailUseCase get() {
    // The providers are queried left to right: repository, execution thread, post-execution
    // thread.
    return newInstance(withdrawalRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static ResendAddressConfirmationMailUseCase_Factory create(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor directly.
    return new ResendAddressConfirmationMailUseCase_Factory(withdrawalRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static ResendAddressConfirmationMailUseCase newInstance(
      WithdrawalRepository withdrawalRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    // Direct construction path for callers holding resolved dependencies.
    return new ResendAddressConfirmationMailUseCase(withdrawalRepository, executionThread, postExecutionThread);
  }
}
