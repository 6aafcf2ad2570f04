/*
 * Supplies Dagger with GetNotificationSettingsUseCase objects wired to a notifications repository
 * and two thread abstractions. create stores the three providers, get resolves them and delegates
 * to newInstance, which is the only place in this class that calls the use case constructor, so a
 * constructor change needs edits to both methods.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationSettingsUseCase_Factory implements Factory<GetNotificationSettingsUseCase> {
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved so nothing is looked up until get runs; no null check is made,
   * so a null provider surfaces as a NullPointerException inside get.
   */
  public GetNotificationSettingsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNotificationSettingsUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the execution
    // thread and the post-execution thread; every call returns a new use case.
    return newInstance(notificationsRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetNotificationSettingsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNotificationSettingsUseCase_Factory(notificationsRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static GetNotificationSettingsUseCase newInstance(
      NotificationsRepository notificationsRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetNotificationSettingsUseCase(notificationsRepository, executionThread, postExecutionThread);
  }
}
