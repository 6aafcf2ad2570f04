/*
 * Creates GetRigUseCase objects from four providers: a mining repository, an accounting
 * repository, an execution thread and a post-execution thread. The providers are captured at
 * construction, either directly or through create. Each get call resolves all four in field order
 * and forwards them to newInstance. newInstance is the single place that calls the use case
 * constructor, and it can also be used without providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AccountingRepository;
import com.pelvero.metallum.domain.repository.MiningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Through the Factory contract, a container can obtain this use case without knowing that it needs
 * both repositories.
 */
public final class GetRigUseCase_Factory implements Factory<GetRigUseCase> {
  public final Provider<MiningRepository> miningRepositoryProvider;

  public final Provider<AccountingRepository> accountingRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetRigUseCase_Factory(Provider<MiningRepository> miningRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.miningRepositoryProvider = miningRepositoryProvider;
    this.accountingRepositoryProvider = accountingRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetRigUseCase get() {
    // The four providers are asked in argument order: mining, accounting, execution thread,
    // post-execution thread. An exception from an earlier one means the later ones are never
    // asked. A new use case comes back on every call.
    return newInstance(miningRepositoryProvider.get(), accountingRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that wraps the same four providers in a new factory; it does the same as
   * the constructor.
   */
  public static GetRigUseCase_Factory create(
      Provider<MiningRepository> miningRepositoryProvider,
      Provider<AccountingRepository> accountingRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetRigUseCase_Factory(miningRepositoryProvider, accountingRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order matches the use case constructor's, so reordering either side alone would
   * break the call.
   */
  public static GetRigUseCase newInstance(MiningRepository miningRepository,
      AccountingRepository accountingRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetRigUseCase(miningRepository, accountingRepository, executionThread, postExecutionThread);
  }
}
