/*
 * Creates GetNumberOfUnseenNotificationsUseCase instances for Dagger from a notifications
 * repository and the execution and post-execution thread objects. get pulls each dependency from
 * its provider and forwards the three values to newInstance, the one place in this class where the
 * use case constructor is invoked.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNumberOfUnseenNotificationsUseCase_Factory implements Factory<GetNumberOfUnseenNotificationsUseCase> {
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public final Provider<ExecutionThread> executionThreadProvider;

  public final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers, so the dependencies are looked up per get call rather than when the
   * factory is built.
   */
  public GetNumberOfUnseenNotificationsUseCase_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNumberOfUnseenNotificationsUseCase get() {
    // Each call resolves the three providers in argument order and returns a new use case, so
    // callers that need one shared instance must hold on to the result themselves.
    return newInstance(notificationsRepositoryProvider.get(), executionThreadProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetNumberOfUnseenNotificationsUseCase_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNumberOfUnseenNotificationsUseCase_Factory(notificationsRepositoryProvider, executionThreadProvider, postExecutionThreadProvider);
  }

  public static GetNumberOfUnseenNotificationsUseCase newInstance(
      NotificationsRepository notificationsRepository, ExecutionThread executionThread,
      PostExecutionThread postExecutionThread) {
    return new GetNumberOfUnseenNotificationsUseCase(notificationsRepository, executionThread, postExecutionThread);
  }
}
