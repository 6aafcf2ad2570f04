/*
 * Builds GetRigWithActiveAlgorithmsUseCase objects, which need a mining repository, an accounting
 * repository and two thread objects. The four providers are fixed when the factory is made. At
 * each get they are resolved in order and handed to newInstance, which performs the only
 * constructor call. Callers that already have the dependencies can skip the providers by calling
 * newInstance directly.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so resolution is deferred until each get call.
 */
public final class GetRigWithActiveAlgorithmsUseCase_Factory implements Factory<GetRigWithActiveAlgorithmsUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRigWithActiveAlgorithmsUseCase_Factory(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRigWithActiveAlgorithmsUseCase get() {
    // Arguments are evaluated left to right, so the mining repository is fetched first and the
    // post-execution thread last. If a provider throws, nothing further is fetched and no object
    // is returned. Each successful call yields a distinct use case instance.
    return newInstance(miningRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as calling the constructor; it takes the providers in the same order as the fields.
   */
  public static GetRigWithActiveAlgorithmsUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRigWithActiveAlgorithmsUseCase_Factory(miningRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Binds resolved values to the use case constructor; the parameter order must stay aligned with
   * it.
   */
  public static GetRigWithActiveAlgorithmsUseCase newInstance(MiningRepository miningRepository,
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetRigWithActiveAlgorithmsUseCase(miningRepository, accountingRepository, executionThread, postExecutionThread);
  }
}
