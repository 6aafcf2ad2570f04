/*
 * Produces UploadProfilePictureUseCase instances from a profile repository, local storage and the
 * execution and post-execution threads. create wraps the four providers in a factory and get
 * resolves them. newInstance then passes the resolved values straight to the constructor in the
 * order received.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.ProfileRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadProfilePictureUseCase_Factory implements Factory<UploadProfilePictureUseCase> {
  /**
   * Final, so the provider set at construction stays fixed for every later call to get.
   */
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers only; resolving them waits until get is called.
   */
  public UploadProfilePictureUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadProfilePictureUseCase get() {
    // Every call resolves all four providers, profile repository first, and returns a new use case
    // object. Whether its dependencies are shared between calls is decided by the scopes of their
    // providers.
    return newInstance(profileRepositoryProvider.get(), localStorageProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static UploadProfilePictureUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadProfilePictureUseCase_Factory(profileRepositoryProvider, localStorageProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from already resolved instances, in constructor order, without going
   * through the providers.
   */
  public static UploadProfilePictureUseCase newInstance(ProfileRepository profileRepository,
      LocalStorage localStorage, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new UploadProfilePictureUseCase(profileRepository, localStorage, executionThread, postExecutionThread);
  }
}
