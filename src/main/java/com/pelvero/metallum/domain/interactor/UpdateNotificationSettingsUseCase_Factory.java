/*
 * Creates UpdateNotificationSettingsUseCase objects for Dagger from providers of a
 * NotificationsRepository, an ExecutionThread and a PostExecutionThread. create stores the three
 * providers in final fields without calling them. Each get then resolves all three and hands them
 * to the use case constructor in that order. newInstance takes the same three dependencies
 * directly, for callers that do not go through providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory of {@link UpdateNotificationSettingsUseCase} class.
 */
public final class UpdateNotificationSettingsUseCase_Factory implements Factory<UpdateNotificationSettingsUseCase> {
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateNotificationSettingsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateNotificationSettingsUseCase get() {
    // All three providers are queried on every call, so each call returns a new use case. Whether
    // the repository and thread objects are shared across calls depends on the providers. A null
    // provider, which the constructor does not check, raises a NullPointerException here.
    return new UpdateNotificationSettingsUseCase(notificationsRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());  }

  public static UpdateNotificationSettingsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No dependency is resolved here; only the providers are kept for later calls to get.
    return new UpdateNotificationSettingsUseCase_Factory(notificationsRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static UpdateNotificationSettingsUseCase newInstance(NotificationsRepository notificationsRepository, ExecutionThread executionThread, PostExecutionThread postExecutionThread) {
    return new UpdateNotificationSettingsUseCase(notificationsRepository, executionThread, postExecutionThread);
  }
}
