/*
 * Supplies NotificationGroupsViewModel with a SharedRepository, a GetNotificationSettingsUseCase
 * and an ApiErrorHandler, each taken from its own provider when get runs. create and the public
 * constructor only store the providers. newInstance does the construction for get and for direct
 * callers alike.
 */
package com.pelvero.feature_notifications.groups;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_notifications.usecase.GetNotificationSettingsUseCase;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationGroupsViewModel_Factory implements Factory<NotificationGroupsViewModel> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<GetNotificationSettingsUseCase> notificationSettingsUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public NotificationGroupsViewModel_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<GetNotificationSettingsUseCase> notificationSettingsUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.notificationSettingsUseCaseProvider = notificationSettingsUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public NotificationGroupsViewModel get() {
    // Resolves the providers in the order repository, settings use case, error handler, matching
    // newInstance's parameters by position. Each call returns a new view model.
    return newInstance(sharedRepositoryProvider.get(), notificationSettingsUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  public static NotificationGroupsViewModel_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<GetNotificationSettingsUseCase> notificationSettingsUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new NotificationGroupsViewModel_Factory(sharedRepositoryProvider, notificationSettingsUseCaseProvider, apiErrorHandlerProvider);
  }

  public static NotificationGroupsViewModel newInstance(SharedRepository sharedRepository,
      GetNotificationSettingsUseCase notificationSettingsUseCase,
      ApiErrorHandler apiErrorHandler) {
    // The single construction point, so a change to the view model's constructor only needs to be
    // mirrored here and in the provider fields.
    return new NotificationGroupsViewModel(sharedRepository, notificationSettingsUseCase, apiErrorHandler);
  }
}
