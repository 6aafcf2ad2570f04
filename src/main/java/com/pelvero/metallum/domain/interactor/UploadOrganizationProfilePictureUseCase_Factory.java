/*
 * Produces UploadOrganizationProfilePictureUseCase instances from four providers: an organization
 * repository, local storage, an execution thread and a post-execution thread. create wraps them in
 * a factory. get resolves each provider and hands the values to newInstance, which calls the
 * constructor with the same argument order.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadOrganizationProfilePictureUseCase_Factory implements Factory<UploadOrganizationProfilePictureUseCase> {
  public final Provider<OrganizationRepository> organizationRepositoryProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers, so building this factory never triggers creation of any of its
   * dependencies.
   */
  public UploadOrganizationProfilePictureUseCase_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadOrganizationProfilePictureUseCase get() {
    // Arguments are evaluated left to right, so the organization repository is resolved first and
    // the post-execution thread last. Every call returns a new use case object.
    return newInstance(organizationRepositoryProvider.get(), localStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UploadOrganizationProfilePictureUseCase_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadOrganizationProfilePictureUseCase_Factory(organizationRepositoryProvider, localStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the use case directly. The
   * parameter order mirrors the constructor's, and get relies on that same order.
   */
  public static UploadOrganizationProfilePictureUseCase newInstance(
      OrganizationRepository organizationRepository, LocalStorage localStorage,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UploadOrganizationProfilePictureUseCase(organizationRepository, localStorage, executionThread, postExecutionThread);
  }
}
