/*
 * Supplies GetFeeForActionUseCase objects to Dagger using an accounting repository provider plus
 * the execution and post-execution thread providers. They are stored on construction and only
 * resolved inside get(), which passes the values to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeeForActionUseCase_Factory implements Factory<GetFeeForActionUseCase> {
  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the three providers as given; a null one is not caught here but in get(), as a
   * NullPointerException.
   */
  public GetFeeForActionUseCase_Factory(
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Two calls here produce two separate use case objects, each built from whatever the providers
   * return at that moment.
   */
  @Override
  public GetFeeForActionUseCase get() {
    return newInstance(accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFeeForActionUseCase_Factory create(
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFeeForActionUseCase_Factory(accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static GetFeeForActionUseCase newInstance(AccountingRepository accountingRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetFeeForActionUseCase(accountingRepository, executionThread, postExecutionThread);
  }
}
