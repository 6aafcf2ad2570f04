/*
 * Supplies ConvertAmountUseCase objects through Dagger's Factory interface. The factory keeps
 * providers for the accounting repository and the two threads. create only stores them, get
 * resolves them, and newInstance hands the resolved values to the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertAmountUseCase_Factory implements Factory<ConvertAmountUseCase> {
  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConvertAmountUseCase_Factory(Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Wraps the providers without touching them, so a missing binding shows up only on the first
   * get.
   */
  public static ConvertAmountUseCase_Factory create(
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConvertAmountUseCase_Factory(accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static ConvertAmountUseCase newInstance(AccountingRepository accountingRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new ConvertAmountUseCase(accountingRepository, executionThread, postExecutionThread);
  }

  /**
   * Returns a new use case per call; the three providers are read left to right, and whether their
   * values are reused depends on their own bindings.
   */
  @Override
  public ConvertAmountUseCase get() {
    return newInstance(accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
