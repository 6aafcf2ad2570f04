/*
 * Produces GetSupportTicketCategoriesUseCase objects from a support repository provider and
 * execution and post-execution thread providers. The three providers are stored at construction.
 * get resolves them in order and passes them to newInstance, which calls the use case constructor
 * with the same argument order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.SupportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Through the Factory contract, a container gets the use case without knowing its three
 * dependencies.
 */
public final class GetSupportTicketCategoriesUseCase_Factory implements Factory<GetSupportTicketCategoriesUseCase> {
  public final Provider<SupportRepository> supportRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSupportTicketCategoriesUseCase_Factory(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSupportTicketCategoriesUseCase get() {
    // The repository is fetched before the two threads. An exception from any provider ends the
    // call before a use case exists. Each call makes a new use case.
    return newInstance(supportRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetSupportTicketCategoriesUseCase_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSupportTicketCategoriesUseCase_Factory(supportRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold the repository and both threads and do not need providers.
   */
  public static GetSupportTicketCategoriesUseCase newInstance(SupportRepository supportRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetSupportTicketCategoriesUseCase(supportRepository, executionThread, postExecutionThread);
  }
}
