/*
 * Builds NotificationListViewModel objects for Dagger from six providers, one for each constructor
 * argument. There are two ways in. A caller can obtain the factory through create or the
 * constructor and then call get, which pulls one value from every provider. Or a caller can skip
 * providers and pass ready dependencies to newInstance. Both ways end in the same constructor
 * call, so the parameter order in newInstance must keep matching the view model's constructor.
 */
package com.pelvero.feature_notifications;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_notifications.usecase.MarkAllAsSeenUseCase;
import com.pelvero.domain_notifications.usecase.NotificationsUseCase;
import com.pelvero.domain_notifications.usecase.SetReadTsUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  /**
   * The fields hold unresolved providers. Nothing is fetched until get runs, so building the
   * factory creates none of the use cases or the error handler.
   */
  private final Provider<NotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<MarkAllAsSeenUseCase> markAllAsSeenUseCaseProvider;

  private final Provider<SetReadTsUseCase> setReadTsUseCaseProvider;

  private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public NotificationListViewModel_Factory(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<MarkAllAsSeenUseCase> markAllAsSeenUseCaseProvider,
      Provider<SetReadTsUseCase> setReadTsUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.markAllAsSeenUseCaseProvider = markAllAsSeenUseCaseProvider;
    this.setReadTsUseCaseProvider = setReadTsUseCaseProvider;
    this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Resolves the providers left to right in constructor order. If any provider throws, no view
    // model is built. Whether a call hands back a new or a shared dependency depends on how that
    // provider is bound, but newInstance always creates a new view model.
    return newInstance(notificationsUseCaseProvider.get(), markAllAsSeenUseCaseProvider.get(), setReadTsUseCaseProvider.get(), setOrganizationIdUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), apiErrorHandlerProvider.get());
  }

  /**
   * Static entry point equal to the constructor. It only wraps the six providers and resolves none
   * of them.
   */
  public static NotificationListViewModel_Factory create(
      Provider<NotificationsUseCase> notificationsUseCaseProvider,
      Provider<MarkAllAsSeenUseCase> markAllAsSeenUseCaseProvider,
      Provider<SetReadTsUseCase> setReadTsUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new NotificationListViewModel_Factory(notificationsUseCaseProvider, markAllAsSeenUseCaseProvider, setReadTsUseCaseProvider, setOrganizationIdUseCaseProvider, getOrganizationIdUseCaseProvider, apiErrorHandlerProvider);
  }

  /**
   * Accepts concrete dependencies instead of providers, so code that already holds them can build
   * the view model without Dagger. get delegates here, so both ways construct the view model the
   * same way.
   */
  public static NotificationListViewModel newInstance(NotificationsUseCase notificationsUseCase,
      MarkAllAsSeenUseCase markAllAsSeenUseCase, SetReadTsUseCase setReadTsUseCase,
      SetOrganizationIdUseCase setOrganizationIdUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase, ApiErrorHandler apiErrorHandler) {
    return new NotificationListViewModel(notificationsUseCase, markAllAsSeenUseCase, setReadTsUseCase, setOrganizationIdUseCase, getOrganizationIdUseCase, apiErrorHandler);
  }
}
