/*
 * Produces GetPaymentActivityUseCase objects for Dagger from two repositories, one for accounting
 * activity and one for accounting, plus execution and post-execution thread objects. The four
 * providers are captured by the constructor or by create, resolved in get and handed to
 * newInstance, which calls the use case constructor with them in a fixed order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingActivityRepository;
import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentActivityUseCase_Factory implements Factory<GetPaymentActivityUseCase> {
  public final Provider<AccountingActivityRepository> accountingActivityRepositoryProvider;

  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Provider types are invariant in their type argument, so passing the two repository providers
   * in swapped order fails to compile.
   */
  public GetPaymentActivityUseCase_Factory(
      Provider<AccountingActivityRepository> accountingActivityRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountingActivityRepositoryProvider = accountingActivityRepositoryProvider;
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPaymentActivityUseCase get() {
    // Four providers are resolved left to right on each call, activity repository first, and a new
    // use case is returned each time.
    return newInstance(accountingActivityRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPaymentActivityUseCase_Factory create(
      Provider<AccountingActivityRepository> accountingActivityRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPaymentActivityUseCase_Factory(accountingActivityRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the activity repository before the accounting repository, matching the use case
   * constructor's order.
   */
  public static GetPaymentActivityUseCase newInstance(
      AccountingActivityRepository accountingActivityRepository,
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetPaymentActivityUseCase(accountingActivityRepository, accountingRepository, executionThread, postExecutionThread);
  }
}
