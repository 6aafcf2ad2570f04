/*
 * Supplies NotificationsUseCase objects to dependency injection. get reads the stored
 * notifications Repository provider and passes the result to newInstance, which calls the
 * constructor.
 */
package com.pelvero.domain_notifications.usecase;

import com.pelvero.domain_notifications.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsUseCase_Factory implements Factory<NotificationsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public NotificationsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsUseCase get() {
    // Each call returns a separate use case built around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new NotificationsUseCase_Factory(repositoryProvider);
  }

  public static NotificationsUseCase newInstance(Repository repository) {
    return new NotificationsUseCase(repository);
  }
}
