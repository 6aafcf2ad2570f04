/*
 * Supplies GetCurrencyActivityUseCase objects to Dagger from four providers: two repositories and
 * the two thread abstractions. The constructor only stores the providers. Nothing is queried until
 * get() runs, which passes the provided values to newInstance, the one place that calls the use
 * case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingActivityRepository;
import com.pelvero.metallum.domain.repository.AccountingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrencyActivityUseCase_Factory implements Factory<GetCurrencyActivityUseCase> {
  public final Provider<AccountingActivityRepository> activityRepositoryProvider;

  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling or null-checking them, so a null provider only shows up
   * as a NullPointerException in get().
   */
  public GetCurrencyActivityUseCase_Factory(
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
   * Java evaluates arguments left to right, so the providers are asked in field order. Every call
   * constructs a new use case, so two calls yield two distinct objects even if the providers
   * return shared repositories.
   */
  @Override
  public GetCurrencyActivityUseCase get() {
    return newInstance(activityRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Gives the same result as the constructor and lets wiring code obtain the factory through a
   * static method.
   */
  public static GetCurrencyActivityUseCase_Factory create(
      Provider<AccountingActivityRepository> activityRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCurrencyActivityUseCase_Factory(activityRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from resolved values, with no providers involved.
   */
  public static GetCurrencyActivityUseCase newInstance(AccountingActivityRepository activityRepository,
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetCurrencyActivityUseCase(activityRepository, accountingRepository, executionThread, postExecutionThread);
  }
}
