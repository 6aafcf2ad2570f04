/*
 * Supplies GetExchangeTradesUseCase objects to Dagger from three providers: the activity
 * repository and the two thread abstractions, with no accounting repository. get() resolves them
 * and hands them to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingActivityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExchangeTradesUseCase_Factory implements Factory<GetExchangeTradesUseCase> {
  public final Provider<AccountingActivityRepository> activityRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only keeps references; resolution is deferred until get().
   */
  public GetExchangeTradesUseCase_Factory(
      Provider<AccountingActivityRepository> activityRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Providers are called in the order activity, execution, post-execution, and every call returns
   * a new use case object.
   */
  @Override
  public GetExchangeTradesUseCase get() {
    return newInstance(activityRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetExchangeTradesUseCase_Factory create(
      Provider<AccountingActivityRepository> activityRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetExchangeTradesUseCase_Factory(activityRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers entirely; the three arguments go straight into the use case constructor
   * in the same order.
   */
  public static GetExchangeTradesUseCase newInstance(
      AccountingActivityRepository activityRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetExchangeTradesUseCase(activityRepository, executionThread, postExecutionThread);
  }
}
