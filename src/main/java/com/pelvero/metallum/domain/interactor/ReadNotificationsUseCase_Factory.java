/*
 * Supplies ReadNotificationsUseCase instances for Dagger, using a NotificationsRepository plus the
 * ExecutionThread and PostExecutionThread. The stored providers are resolved afresh on each get(),
 * and the values go to newInstance, which calls the use case constructor. This factory holds no
 * instance of its own.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadNotificationsUseCase_Factory implements Factory<ReadNotificationsUseCase> {
  /**
   * A null provider is accepted here and fails later with a NullPointerException inside get().
   */
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReadNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ReadNotificationsUseCase get() {
    // Each call returns a new ReadNotificationsUseCase, even when the providers hand back the same
    // dependencies.
    return newInstance(notificationsRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static ReadNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReadNotificationsUseCase_Factory(notificationsRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static ReadNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    // Static path for building the use case from already-resolved values.
    return new ReadNotificationsUseCase(notificationsRepository, executionThread, postExecutionThread);
  }
}
