/*
 * Supplies GetKriptomatUserUseCase objects to Dagger, with the same three dependencies as the
 * deposit info factory: a KriptomatRepository and the two thread abstractions. get() resolves the
 * providers and hands the values to newInstance.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.KriptomatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKriptomatUserUseCase_Factory implements Factory<GetKriptomatUserUseCase> {
  public final Provider<KriptomatRepository> kriptomatRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved, so dependencies are fetched per use case rather than per
   * factory.
   */
  public GetKriptomatUserUseCase_Factory(Provider<KriptomatRepository> kriptomatRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.kriptomatRepositoryProvider = kriptomatRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Repository first, then execution and post-execution thread; every call gives a new use case.
   */
  @Override
  public GetKriptomatUserUseCase get() {
    return newInstance(kriptomatRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical arguments and effect.
   */
  public static GetKriptomatUserUseCase_Factory create(
      Provider<KriptomatRepository> kriptomatRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetKriptomatUserUseCase_Factory(kriptomatRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Needs no providers at all.
   */
  public static GetKriptomatUserUseCase newInstance(KriptomatRepository kriptomatRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetKriptomatUserUseCase(kriptomatRepository, executionThread, postExecutionThread);
  }
}
