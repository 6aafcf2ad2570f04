/*
 * Builds GetSupportTicketUseCase objects from a support repository provider and two thread
 * providers. It stores the providers once, resolves all three on each get, and passes them through
 * newInstance to the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so the use case can be requested without knowing how it is constructed.
 */
public final class GetSupportTicketUseCase_Factory implements Factory<GetSupportTicketUseCase> {
  public final Provider<SupportRepository> supportRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSupportTicketUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSupportTicketUseCase get() {
    // Arguments are resolved left to right: repository, execution thread, post-execution thread. A
    // failing provider stops the later ones. A distinct use case is returned every time.
    return newInstance(supportRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSupportTicketUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSupportTicketUseCase_Factory(supportRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Static path that skips the providers; its parameter order mirrors the constructor.
   */
  public static GetSupportTicketUseCase newInstance(SupportRepository supportRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetSupportTicketUseCase(supportRepository, executionThread, postExecutionThread);
  }
}
