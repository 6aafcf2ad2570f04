/*
 * Builds NotificationSettingsDetailsViewModel instances for Dagger from two providers, one for the
 * get-settings use case and one for the update-settings use case. The factory keeps only the
 * providers and resolves both on each get(), passing the values through newInstance to the
 * constructor. Sharing between view models therefore depends on the providers' own scoping. One
 * create overload wraps javax.inject providers with Providers.asDaggerProvider, and the other
 * stores Dagger providers directly; both lead to the same constructor.
 */
package com.pelvero.feature_notifications.display.notificationSettings;

import com.pelvero.domain_notifications.usecase.notificationSettings.GetNotificationSettingsUseCase;
import com.pelvero.domain_notifications.usecase.notificationSettings.UpdateNotificationSettingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A factory for {@link NotificationSettingsDetailsViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsDetailsViewModel_Factory implements Factory<NotificationSettingsDetailsViewModel> {
  /**
   * Queried on every get() rather than at construction, so the use case is resolved again for each
   * view model built.
   */
  private final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  /**
   * Resolved alongside the get-settings provider on each get(), always second.
   */
  private final Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider;

  public NotificationSettingsDetailsViewModel_Factory(
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider) {
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.updateNotificationSettingsUseCaseProvider = updateNotificationSettingsUseCaseProvider;
  }

  @Override
  public NotificationSettingsDetailsViewModel get() {
    // The get-settings use case is fetched before the update use case, which matches the
    // constructor's parameter order.
    return newInstance(getNotificationSettingsUseCaseProvider.get(), updateNotificationSettingsUseCaseProvider.get());
  }

  /**
   * Use this overload when the caller holds javax.inject providers. Each one is adapted to a
   * Dagger provider before it is stored.
   */
  public static NotificationSettingsDetailsViewModel_Factory create(
      javax.inject.Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      javax.inject.Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider) {
    return new NotificationSettingsDetailsViewModel_Factory(Providers.asDaggerProvider(getNotificationSettingsUseCaseProvider), Providers.asDaggerProvider(updateNotificationSettingsUseCaseProvider));
  }

  /**
   * Use this overload when the providers are already Dagger providers. They are stored without
   * wrapping.
   */
  public static NotificationSettingsDetailsViewModel_Factory create(
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider) {
    return new NotificationSettingsDetailsViewModel_Factory(getNotificationSettingsUseCaseProvider, updateNotificationSettingsUseCaseProvider);
  }

  /**
   * Static path that bypasses the providers entirely, for callers that already hold both use
   * cases.
   */
  public static NotificationSettingsDetailsViewModel newInstance(
      GetNotificationSettingsUseCase getNotificationSettingsUseCase,
      UpdateNotificationSettingsUseCase updateNotificationSettingsUseCase) {
    return new NotificationSettingsDetailsViewModel(getNotificationSettingsUseCase, updateNotificationSettingsUseCase);
  }
}
