/*
 * Produces UpdateOrganizationUseCase objects for Dagger from four providers. They supply an
 * OrganizationRepository, a ProfileRepository, an ExecutionThread and a PostExecutionThread. The
 * providers are stored once in final fields and are not used until get. get resolves them and
 * passes them to the use case constructor in exactly that order. newInstance builds the same
 * object from dependencies already in hand.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.OrganizationRepository;
import com.pelvero.metallum.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link UpdateOrganizationUseCase} class.
 */
public final class UpdateOrganizationUseCase_Factory implements Factory<UpdateOrganizationUseCase> {
  public final Provider<OrganizationRepository> organizationRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateOrganizationUseCase_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateOrganizationUseCase get() {
    // Every call resolves all four providers and returns a new use case. This gives the
    // organization and profile repositories to a single use case, with any sharing between calls
    // left to the providers. A null provider, which the constructor accepts, fails here with a
    // NullPointerException.
    return new UpdateOrganizationUseCase(organizationRepositoryProvider.get(), profileRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  public static UpdateOrganizationUseCase_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Keeps the four providers without calling them, so creating the factory resolves nothing.
    return new UpdateOrganizationUseCase_Factory(organizationRepositoryProvider, profileRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UpdateOrganizationUseCase newInstance(OrganizationRepository organizationRepository, ProfileRepository profileRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    // The argument order matches get: organization repository, profile repository, execution
    // thread, post-execution thread.
    return new UpdateOrganizationUseCase(organizationRepository, profileRepository, executionThread, postExecutionThread);
  }
}
