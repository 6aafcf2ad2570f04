/*
 * Supplies UpdateNotificationSettingsUseCase objects to dependency injection. The stored providers
 * give the notifications Repository and a SchedulerProvider. get reads both and passes them,
 * repository first, to newInstance, which calls the constructor.
 */
package com.pelvero.domain_notifications.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_notifications.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationSettingsUseCase_Factory implements Factory<UpdateNotificationSettingsUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateNotificationSettingsUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateNotificationSettingsUseCase get() {
    // Both providers are read again on each call and a fresh use case is constructed, so any
    // single shared instance must come from how the caller scopes this factory.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static UpdateNotificationSettingsUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateNotificationSettingsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case directly from ready dependencies; nothing here checks the arguments for
   * null.
   */
  public static UpdateNotificationSettingsUseCase newInstance(Repository repository,
      SchedulerProvider schedulerProvider) {
    return new UpdateNotificationSettingsUseCase(repository, schedulerProvider);
  }
}
