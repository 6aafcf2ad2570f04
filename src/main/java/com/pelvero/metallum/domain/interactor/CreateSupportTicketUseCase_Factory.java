/*
 * Supplies CreateSupportTicketUseCase objects through Dagger's Factory interface. The factory
 * keeps one provider each for the support repository and the two threads. get resolves them and
 * newInstance calls the use case constructor with the results.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSupportTicketUseCase_Factory implements Factory<CreateSupportTicketUseCase> {
  public final Provider<SupportRepository> supportRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateSupportTicketUseCase_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Only wraps the providers; a null one surfaces as a NullPointerException when get later calls
   * it.
   */
  public static CreateSupportTicketUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateSupportTicketUseCase_Factory(supportRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static CreateSupportTicketUseCase newInstance(SupportRepository supportRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new CreateSupportTicketUseCase(supportRepository, executionThread, postExecutionThread);
  }

  /**
   * Returns a new use case every time; whether the repository and threads are shared depends on
   * the bindings behind the providers.
   */
  @Override
  public CreateSupportTicketUseCase get() {
    return newInstance(supportRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
