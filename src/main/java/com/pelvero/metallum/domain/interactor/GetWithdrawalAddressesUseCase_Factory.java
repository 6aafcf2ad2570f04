/*
 * Supplies GetWithdrawalAddressesUseCase instances for Dagger, depending only on a
 * WithdrawalRepository plus the ExecutionThread and PostExecutionThread pair. The constructor or
 * create keeps the providers in final fields. get() resolves all three and passes them to
 * newInstance, which invokes the use case constructor, so each call yields a fresh use case.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWithdrawalAddressesUseCase_Factory implements Factory<GetWithdrawalAddressesUseCase> {
  /**
   * Not checked for null when stored. A missing provider only shows up as a NullPointerException
   * on the first get().
   */
  public final Provider<WithdrawalRepository> withdrawalRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWithdrawalAddressesUseCase_Factory(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.withdrawalRepositoryProvider = withdrawalRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWithdrawalAddressesUseCase get() {
    // The providers are resolved on every call. Whether the repository or thread objects are
    // shared between calls is up to the providers, not this class.
    return newInstance(withdrawalRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetWithdrawalAddressesUseCase_Factory create(
      Provider<WithdrawalRepository> withdrawalRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWithdrawalAddressesUseCase_Factory(withdrawalRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static GetWithdrawalAddressesUseCase newInstance(
      WithdrawalRepository withdrawalRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    // Direct construction path for callers that already have resolved dependencies.
    return new GetWithdrawalAddressesUseCase(withdrawalRepository, executionThread, postExecutionThread);
  }
}
