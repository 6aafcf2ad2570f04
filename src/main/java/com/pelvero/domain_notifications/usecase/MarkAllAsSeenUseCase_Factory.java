/*
 * Supplies MarkAllAsSeenUseCase objects to dependency injection. get reads the notifications
 * Repository provider and the SchedulerProvider provider, then passes both, repository first, to
 * newInstance, which calls the constructor.
 */
package com.pelvero.domain_notifications.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_notifications.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAllAsSeenUseCase_Factory implements Factory<MarkAllAsSeenUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MarkAllAsSeenUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MarkAllAsSeenUseCase get() {
    // A new use case is built on every call; this class stores only the two providers.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static MarkAllAsSeenUseCase_Factory create(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MarkAllAsSeenUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case from ready dependencies without provider wrappers.
   */
  public static MarkAllAsSeenUseCase newInstance(Repository repository,
      SchedulerProvider schedulerProvider) {
    return new MarkAllAsSeenUseCase(repository, schedulerProvider);
  }
}
