/*
 * Supplies ConvertWalletDefaultCurrencyUseCase objects through Dagger's Factory interface. The
 * factory keeps providers for the accounting repository, the execution thread and the
 * post-execution thread. get resolves the three and passes them to newInstance, which calls the
 * use case constructor in that order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertWalletDefaultCurrencyUseCase_Factory implements Factory<ConvertWalletDefaultCurrencyUseCase> {
  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without validation; each is dereferenced only later, inside get.
   */
  public ConvertWalletDefaultCurrencyUseCase_Factory(
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ConvertWalletDefaultCurrencyUseCase_Factory create(
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConvertWalletDefaultCurrencyUseCase_Factory(accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from dependencies the caller already has; the arguments go to the
   * constructor unchanged.
   */
  public static ConvertWalletDefaultCurrencyUseCase newInstance(
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new ConvertWalletDefaultCurrencyUseCase(accountingRepository, executionThread, postExecutionThread);
  }

  /**
   * Resolves all three providers, repository first, for every call and returns a newly built use
   * case.
   */
  @Override
  public ConvertWalletDefaultCurrencyUseCase get() {
    return newInstance(accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
