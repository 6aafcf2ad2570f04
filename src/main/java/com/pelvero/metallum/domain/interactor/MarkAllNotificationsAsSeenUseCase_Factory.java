/*
 * Supplies MarkAllNotificationsAsSeenUseCase instances for Dagger from a NotificationsRepository
 * provider and the two thread providers. The three providers are fixed in final fields at
 * construction. get() resolves them and delegates to newInstance, which constructs a fresh use
 * case on every call.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAllNotificationsAsSeenUseCase_Factory implements Factory<MarkAllNotificationsAsSeenUseCase> {
  /**
   * Public and final, so it can be read but not replaced after construction.
   */
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MarkAllNotificationsAsSeenUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MarkAllNotificationsAsSeenUseCase get() {
    // Resolution order is repository, execution thread, post-execution thread, matching the
    // constructor's parameters.
    return newInstance(notificationsRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static MarkAllNotificationsAsSeenUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same result as the constructor.
    return new MarkAllNotificationsAsSeenUseCase_Factory(notificationsRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static MarkAllNotificationsAsSeenUseCase newInstance(
      NotificationsRepository notificationsRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    // Lets callers build the use case without going through providers.
    return new MarkAllNotificationsAsSeenUseCase(notificationsRepository, executionThread, postExecutionThread);
  }
}
