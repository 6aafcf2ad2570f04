/*
 * Supplies Dagger with GetOrganizationsUseCase objects backed by an organization repository and
 * the two thread abstractions. create and the constructor hold the three providers, get turns them
 * into values, and newInstance passes those values to the use case constructor.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrganizationsUseCase_Factory implements Factory<GetOrganizationsUseCase> {
  public final Provider<OrganizationRepository> organizationRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are kept unresolved, so nothing is looked up until get runs.
   */
  public GetOrganizationsUseCase_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrganizationsUseCase get() {
    // Requests the repository, then the execution thread, then the post-execution thread, and
    // returns a new use case on every call, with no caching in this class.
    return newInstance(organizationRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetOrganizationsUseCase_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrganizationsUseCase_Factory(organizationRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly when the three objects are already available.
   */
  public static GetOrganizationsUseCase newInstance(
      OrganizationRepository organizationRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetOrganizationsUseCase(organizationRepository, executionThread, postExecutionThread);
  }
}
