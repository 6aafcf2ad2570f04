/*
 * Produces GetNotificationsUseCase objects for Dagger, combining a notifications repository, a
 * profile repository and two thread abstractions. The four providers are stored by the constructor
 * or by create, resolved in get and passed to newInstance in the same order as the use case
 * constructor's parameters.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.NotificationsRepository;
import com.pelvero.metallum.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are stored as given, without null checks; a null one only fails later, when get
    // calls it.
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // Resolves all four providers on each call, left to right, and never caches the use case, so
    // two calls give two distinct objects even if the providers return shared dependencies.
    return newInstance(notificationsRepositoryProvider.get(), profileRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNotificationsUseCase_Factory(notificationsRepositoryProvider, profileRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  /**
   * Usable directly when the dependencies are already at hand, for example in a test that passes
   * fakes.
   */
  public static GetNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository, ProfileRepository profileRepository,
      ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new GetNotificationsUseCase(notificationsRepository, profileRepository, executionThread, postExecutionThread);
  }
}
