/*
 * Supplies CreateSupportTicketMessageUseCase objects through Dagger's Factory interface. The
 * factory keeps providers for the support repository, the execution thread and the post-execution
 * thread. get resolves all three and newInstance passes them to the use case constructor in the
 * same order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSupportTicketMessageUseCase_Factory implements Factory<CreateSupportTicketMessageUseCase> {
  public final Provider<SupportRepository> supportRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers exactly as passed; no provider is read here.
   */
  public CreateSupportTicketMessageUseCase_Factory(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static CreateSupportTicketMessageUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateSupportTicketMessageUseCase_Factory(supportRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller with the three dependencies in hand create the use case without going through
   * providers.
   */
  public static CreateSupportTicketMessageUseCase newInstance(
      SupportRepository supportRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new CreateSupportTicketMessageUseCase(supportRepository, executionThread, postExecutionThread);
  }

  /**
   * Each call reads the three providers left to right and returns a new use case built from their
   * values.
   */
  @Override
  public CreateSupportTicketMessageUseCase get() {
    return newInstance(supportRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
