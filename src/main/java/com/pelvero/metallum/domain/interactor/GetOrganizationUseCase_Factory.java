/*
 * Creates GetOrganizationUseCase objects for Dagger, pairing an organization repository with
 * execution and post-execution thread objects. The constructor and create only capture providers;
 * get resolves them and forwards the values to newInstance, where the use case constructor is
 * called.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrganizationUseCase_Factory implements Factory<GetOrganizationUseCase> {
  public final Provider<OrganizationRepository> organizationRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No null checks are made, so a null provider fails only when get calls it.
   */
  public GetOrganizationUseCase_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrganizationUseCase get() {
    // Resolution runs left to right, repository first, and each call yields a distinct use case.
    return newInstance(organizationRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOrganizationUseCase_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrganizationUseCase_Factory(organizationRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Argument order follows the use case constructor: repository, execution thread, post-execution
   * thread.
   */
  public static GetOrganizationUseCase newInstance(
      OrganizationRepository organizationRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetOrganizationUseCase(organizationRepository, executionThread, postExecutionThread);
  }
}
