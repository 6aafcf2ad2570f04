/*
 * Builds GetProfileUseCase objects for Dagger from a profile repository plus execution and
 * post-execution thread objects. Providers captured by the constructor or create are resolved in
 * get and forwarded to newInstance, where the use case constructor runs.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Nothing is resolved here; lookups wait until get.
   */
  public GetProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // Each call asks all three providers again, repository first, and returns a new use case.
    return newInstance(profileRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetProfileUseCase_Factory(profileRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Usable directly when the profile repository and thread objects are already at hand, as in a
   * test.
   */
  public static GetProfileUseCase newInstance(ProfileRepository profileRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetProfileUseCase(profileRepository, executionThread, postExecutionThread);
  }
}
