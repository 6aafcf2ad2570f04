/*
 * Supplies GetNotificationSettingsUseCase objects to dependency injection. The stored providers
 * give the notifications Repository and a SchedulerProvider. get reads both and passes them,
 * repository first, to newInstance, which calls the constructor.
 */
package com.pelvero.domain_notifications.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_notifications.network.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationSettingsUseCase_Factory implements Factory<GetNotificationSettingsUseCase> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetNotificationSettingsUseCase_Factory(Provider<Repository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNotificationSettingsUseCase get() {
    // Each call reads both providers and constructs a new use case, so whether instances are
    // shared depends on how the caller scopes this factory.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetNotificationSettingsUseCase_Factory create(
      Provider<Repository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new GetNotificationSettingsUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case directly when both dependencies are already at hand; no null checks happen
   * here.
   */
  public static GetNotificationSettingsUseCase newInstance(Repository repository,
      SchedulerProvider schedulerProvider) {
    return new GetNotificationSettingsUseCase(repository, schedulerProvider);
  }
}
