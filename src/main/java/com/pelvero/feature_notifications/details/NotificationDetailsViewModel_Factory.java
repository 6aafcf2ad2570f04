/*
 * Creates NotificationDetailsViewModel objects from three providers: one that reads notification
 * settings, one that updates them, and the API error handler. get resolves all three and hands
 * them to newInstance, which is the only place the constructor is called.
 */
package com.pelvero.feature_notifications.details;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_notifications.usecase.GetNotificationSettingsUseCase;
import com.pelvero.domain_notifications.usecase.UpdateNotificationSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailsViewModel_Factory implements Factory<NotificationDetailsViewModel> {
  /**
   * Kept as providers so resolution waits until get. The factory keeps no built dependency between
   * calls.
   */
  private final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  private final Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public NotificationDetailsViewModel_Factory(
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.updateNotificationSettingsUseCaseProvider = updateNotificationSettingsUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    // Every get call asks all three providers again and then goes through new. Two get calls
    // therefore produce two separate view models, even when the providers return shared
    // dependencies.
    return newInstance(getNotificationSettingsUseCaseProvider.get(), updateNotificationSettingsUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  public static NotificationDetailsViewModel_Factory create(
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new NotificationDetailsViewModel_Factory(getNotificationSettingsUseCaseProvider, updateNotificationSettingsUseCaseProvider, apiErrorHandlerProvider);
  }

  /**
   * Its parameters must stay in the same order as NotificationDetailsViewModel's constructor,
   * because the values are forwarded by position.
   */
  public static NotificationDetailsViewModel newInstance(
      GetNotificationSettingsUseCase getNotificationSettingsUseCase,
      UpdateNotificationSettingsUseCase updateNotificationSettingsUseCase,
      ApiErrorHandler apiErrorHandler) {
    return new NotificationDetailsViewModel(getNotificationSettingsUseCase, updateNotificationSettingsUseCase, apiErrorHandler);
  }
}
