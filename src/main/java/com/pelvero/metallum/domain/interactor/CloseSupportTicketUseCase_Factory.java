/*
 * Supplies CloseSupportTicketUseCase objects through Dagger's Factory interface. The factory keeps
 * one provider for each of the use case's three dependencies: the support repository, the
 * execution thread and the post-execution thread. create wraps the providers, get resolves each
 * provider and newInstance passes the values to the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseSupportTicketUseCase_Factory implements Factory<CloseSupportTicketUseCase> {
  public final Provider<SupportRepository> supportRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CloseSupportTicketUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Only stores the providers and resolves none of them, so a null provider is not noticed here
   * and fails later as a NullPointerException inside get.
   */
  public static CloseSupportTicketUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CloseSupportTicketUseCase_Factory(supportRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static CloseSupportTicketUseCase newInstance(SupportRepository supportRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new CloseSupportTicketUseCase(supportRepository, executionThread, postExecutionThread);
  }

  /**
   * Builds a new use case on every call, reading the providers left to right; whether the
   * repository and threads are shared between calls depends on how those providers are bound.
   */
  @Override
  public CloseSupportTicketUseCase get() {
    return newInstance(supportRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
