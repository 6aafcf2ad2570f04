/*
 * Supplies GetSupportTicketsUseCase objects built from a support repository, an execution thread
 * and a post-execution thread, each obtained from its own provider. The providers are fixed when
 * the factory is made, and get turns them into values that newInstance passes to the use case
 * constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, it can be handed to any code that needs to produce the use case through get.
 */
public final class GetSupportTicketsUseCase_Factory implements Factory<GetSupportTicketsUseCase> {
  public final Provider<SupportRepository> supportRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSupportTicketsUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSupportTicketsUseCase get() {
    // Each call resolves all three providers in argument order and builds a new use case. If a
    // provider throws, the rest are skipped and nothing is returned.
    return newInstance(supportRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSupportTicketsUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSupportTicketsUseCase_Factory(supportRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from already-resolved values, so no provider is involved.
   */
  public static GetSupportTicketsUseCase newInstance(SupportRepository supportRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetSupportTicketsUseCase(supportRepository, executionThread, postExecutionThread);
  }
}
