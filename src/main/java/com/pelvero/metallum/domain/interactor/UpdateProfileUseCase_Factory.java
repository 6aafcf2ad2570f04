/*
 * Supplies UpdateProfileUseCase instances through Dagger's Factory from providers of a
 * ProfileRepository, an ExecutionThread and a PostExecutionThread. get resolves them on each call
 * and passes them in that order. newInstance skips the providers when the dependencies are already
 * available.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link UpdateProfileUseCase} class.
 */
public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateProfileUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Nothing is cached, so each call builds a new use case from the values the three providers
    // return at that moment. A null provider causes a NullPointerException here, because the
    // constructor performs no check.
    return new UpdateProfileUseCase(profileRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  public static UpdateProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Captures the providers without invoking any of them.
    return new UpdateProfileUseCase_Factory(profileRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UpdateProfileUseCase newInstance(ProfileRepository profileRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UpdateProfileUseCase(profileRepository, executionThread, postExecutionThread);
  }
}
