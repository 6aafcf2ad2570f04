/*
 * Supplies GetDepositActivityUseCase objects to Dagger. Four providers, for the activity and
 * accounting repositories and the execution and post-execution threads, are held in final fields
 * and read only inside get(), which forwards the results to newInstance. Nothing is resolved while
 * the factory is merely created.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingActivityRepository;
import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDepositActivityUseCase_Factory implements Factory<GetDepositActivityUseCase> {
  public final Provider<AccountingActivityRepository> activityRepositoryProvider;

  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No provider is invoked or checked here; a null one makes get() throw NullPointerException when
   * it is dereferenced.
   */
  public GetDepositActivityUseCase_Factory(
      Provider<AccountingActivityRepository> activityRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each provider's get() runs once per call, left to right in field order, and a new use case is
   * constructed every time.
   */
  @Override
  public GetDepositActivityUseCase get() {
    return newInstance(activityRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same result as calling the constructor directly, reachable through a static method.
   */
  public static GetDepositActivityUseCase_Factory create(
      Provider<AccountingActivityRepository> activityRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDepositActivityUseCase_Factory(activityRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Needs no provider, so the use case can be built from values already in hand.
   */
  public static GetDepositActivityUseCase newInstance(AccountingActivityRepository activityRepository,
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetDepositActivityUseCase(activityRepository, accountingRepository, executionThread, postExecutionThread);
  }
}
