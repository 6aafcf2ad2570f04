/*
 * Supplies DecodeAddressUseCase objects through Dagger's Factory interface. The factory keeps
 * providers for the withdrawal repository and the two threads. get resolves them and newInstance
 * passes the values to the use case constructor in the same order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecodeAddressUseCase_Factory implements Factory<DecodeAddressUseCase> {
  public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DecodeAddressUseCase_Factory(Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Static helper that only stores the providers; resolving them waits until get is called.
   */
  public static DecodeAddressUseCase_Factory create(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DecodeAddressUseCase_Factory(withdrawalRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static DecodeAddressUseCase newInstance(WithdrawalRepository withdrawalRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new DecodeAddressUseCase(withdrawalRepository, executionThread, postExecutionThread);
  }

  /**
   * Each call reads all three providers and returns a new use case; reuse of the dependencies
   * themselves is up to their bindings.
   */
  @Override
  public DecodeAddressUseCase get() {
    return newInstance(withdrawalRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
