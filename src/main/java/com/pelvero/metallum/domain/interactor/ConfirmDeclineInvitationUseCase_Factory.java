/*
 * Supplies ConfirmDeclineInvitationUseCase objects through Dagger's Factory interface. The factory
 * keeps providers for the organization repository, the execution thread and the post-execution
 * thread. get resolves all three and hands them to newInstance, which calls the use case
 * constructor in the same parameter order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmDeclineInvitationUseCase_Factory implements Factory<ConfirmDeclineInvitationUseCase> {
  public final Provider<OrganizationRepository> organizationRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores each provider as given, without checks; nothing is resolved until get runs.
   */
  public ConfirmDeclineInvitationUseCase_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ConfirmDeclineInvitationUseCase_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmDeclineInvitationUseCase_Factory(organizationRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the use case without providers;
   * the argument order must match the constructor.
   */
  public static ConfirmDeclineInvitationUseCase newInstance(
      OrganizationRepository organizationRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new ConfirmDeclineInvitationUseCase(organizationRepository, executionThread, postExecutionThread);
  }

  /**
   * Each call resolves the organization repository first, then the two threads, and returns a new
   * use case.
   */
  @Override
  public ConfirmDeclineInvitationUseCase get() {
    return newInstance(organizationRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }
}
