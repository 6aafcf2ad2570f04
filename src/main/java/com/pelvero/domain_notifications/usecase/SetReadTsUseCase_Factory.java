/*
 * Supplies SetReadTsUseCase objects to dependency injection. get reads the stored notifications
 * Repository provider and passes the result to newInstance, which calls the constructor.
 */
package com.pelvero.domain_notifications.usecase;

import com.pelvero.domain_notifications.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetReadTsUseCase_Factory implements Factory<SetReadTsUseCase> {
  private final Provider<Repository> repositoryProvider;

  public SetReadTsUseCase_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetReadTsUseCase get() {
    // A new use case is built on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SetReadTsUseCase_Factory create(Provider<Repository> repositoryProvider) {
    return new SetReadTsUseCase_Factory(repositoryProvider);
  }

  public static SetReadTsUseCase newInstance(Repository repository) {
    return new SetReadTsUseCase(repository);
  }
}
