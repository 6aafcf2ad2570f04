/*
 * Produces GetProfileWithCurrenciesUseCase objects for Dagger from a profile repository and the
 * execution and post-execution thread objects. get resolves the three stored providers and hands
 * them to newInstance, the only call of the use case constructor in this class, so a constructor
 * change touches both.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileWithCurrenciesUseCase_Factory implements Factory<GetProfileWithCurrenciesUseCase> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores providers unchecked; a null one fails only when get calls it.
   */
  public GetProfileWithCurrenciesUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetProfileWithCurrenciesUseCase get() {
    // Resolution runs left to right on every call and a separate use case is returned each time.
    return newInstance(profileRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetProfileWithCurrenciesUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetProfileWithCurrenciesUseCase_Factory(profileRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case straight from ready objects, skipping providers.
   */
  public static GetProfileWithCurrenciesUseCase newInstance(ProfileRepository profileRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetProfileWithCurrenciesUseCase(profileRepository, executionThread, postExecutionThread);
  }
}
