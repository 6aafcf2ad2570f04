/*
 * Supplies GetKriptomatDepositInfoUseCase objects to Dagger from a KriptomatRepository provider
 * and the execution and post-execution thread providers. The providers are only stored at
 * construction. get() resolves them and delegates to newInstance, which calls the use case
 * constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.KriptomatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKriptomatDepositInfoUseCase_Factory implements Factory<GetKriptomatDepositInfoUseCase> {
  public final Provider<KriptomatRepository> kriptomatRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * A null provider passes through unnoticed and only fails, as a NullPointerException, once get()
   * calls it.
   */
  public GetKriptomatDepositInfoUseCase_Factory(
      Provider<KriptomatRepository> kriptomatRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.kriptomatRepositoryProvider = kriptomatRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolution happens anew on every call, in argument order, and a distinct use case object is
   * returned each time.
   */
  @Override
  public GetKriptomatDepositInfoUseCase get() {
    return newInstance(kriptomatRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetKriptomatDepositInfoUseCase_Factory create(
      Provider<KriptomatRepository> kriptomatRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetKriptomatDepositInfoUseCase_Factory(kriptomatRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Provider-free construction path that takes the repository and both threads directly.
   */
  public static GetKriptomatDepositInfoUseCase newInstance(KriptomatRepository kriptomatRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetKriptomatDepositInfoUseCase(kriptomatRepository, executionThread, postExecutionThread);
  }
}
