/*
 * Builds GetWalletUseCase objects from an accounting repository provider and execution and
 * post-execution thread providers. The three providers are kept in final fields. Each get resolves
 * them in order and hands the values to newInstance, the only place that calls the use case
 * constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Factory, so a container can ask for the use case without knowing its arguments.
 */
public final class GetWalletUseCase_Factory implements Factory<GetWalletUseCase> {
  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWalletUseCase_Factory(Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWalletUseCase get() {
    // Providers are asked left to right: repository, execution thread, post-execution thread. If
    // one throws, no use case is made and the rest are skipped. Every successful call returns a
    // new object.
    return newInstance(accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetWalletUseCase_Factory create(
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWalletUseCase_Factory(accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Parameter order matches the use case constructor; this static path needs no providers.
   */
  public static GetWalletUseCase newInstance(AccountingRepository accountingRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetWalletUseCase(accountingRepository, executionThread, postExecutionThread);
  }
}
