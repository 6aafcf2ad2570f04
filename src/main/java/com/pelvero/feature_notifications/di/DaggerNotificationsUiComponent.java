/*
 * Assembles the notifications UI component from a NotificationsDomainComponent. The builder takes
 * that one dependency, and the implementation turns the domain component's getters into providers
 * for the use-case and view-model factories. Each accessor wraps one view-model provider in a
 * ViewModelFactory, which the screens use to get their view models. The builder must receive the
 * domain component before build is called.
 */
package com.pelvero.feature_notifications.di;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.rx.ViewModelFactory;
import com.pelvero.domain_notifications.di.NotificationsDomainComponent;
import com.pelvero.domain_notifications.network.Repository;
import com.pelvero.domain_notifications.usecase.GetNotificationSettingsUseCase_Factory;
import com.pelvero.domain_notifications.usecase.MarkAllAsSeenUseCase_Factory;
import com.pelvero.domain_notifications.usecase.NotificationsUseCase_Factory;
import com.pelvero.domain_notifications.usecase.SetReadTsUseCase_Factory;
import com.pelvero.domain_notifications.usecase.UpdateNotificationSettingsUseCase_Factory;
import com.pelvero.domain_shared.di.SharedDomainComponent;
import com.pelvero.feature_notifications.NotificationListViewModel;
import com.pelvero.feature_notifications.NotificationListViewModel_Factory;
import com.pelvero.feature_notifications.details.NotificationDetailsViewModel;
import com.pelvero.feature_notifications.details.NotificationDetailsViewModel_Factory;
import com.pelvero.feature_notifications.groups.NotificationGroupsViewModel;
import com.pelvero.feature_notifications.groups.NotificationGroupsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The NotificationsUiComponent Dagger would generate: the use cases are made over the
 * notifications' domain component, and each factory hands out one view model.
 */
public final class DaggerNotificationsUiComponent {
  private DaggerNotificationsUiComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationsDomainComponent notificationsDomainComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null argument here, at once, instead of at build time.
     */
    public Builder notificationsDomainComponent(NotificationsDomainComponent notificationsDomainComponent) {
      this.notificationsDomainComponent = Preconditions.checkNotNull(notificationsDomainComponent);
      return this;
    }

    public NotificationsUiComponent build() {
      // Throws when notificationsDomainComponent was never called, naming the missing
      // NotificationsDomainComponent.
      Preconditions.checkBuilderRequirement(notificationsDomainComponent, NotificationsDomainComponent.class);
      return new NotificationsUiComponentImpl(notificationsDomainComponent);
    }
  }

  private static final class NotificationsUiComponentImpl implements NotificationsUiComponent {
    private final Provider<NotificationListViewModel> notificationListViewModelProvider;

    private final Provider<NotificationGroupsViewModel> notificationGroupsViewModelProvider;

    private final Provider<NotificationDetailsViewModel> notificationDetailsViewModelProvider;

    /**
     * The domain getters are wrapped as method references, so each get() calls the getter again
     * instead of keeping a value. The shared component, by contrast, is read once here, and its
     * method references stay bound to that instance.
     */
    private NotificationsUiComponentImpl(NotificationsDomainComponent domain) {
      Provider<Repository> repository = domain::getRepository;
      Provider<SchedulerProvider> schedulers = domain::getSchedulerProvider;
      Provider<ApiErrorHandler> errorHandler = domain::getApiErrorHandler;
      SharedDomainComponent shared = domain.getSharedDomainComponent();
      // The arguments are positional and must follow the order of
      // NotificationListViewModel_Factory.create's parameters.
      this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(
          NotificationsUseCase_Factory.create(repository),
          MarkAllAsSeenUseCase_Factory.create(repository, schedulers),
          SetReadTsUseCase_Factory.create(repository),
          shared::setOrganizationIdUseCase,
          shared::getOrganizationIdUseCase,
          errorHandler);
      this.notificationGroupsViewModelProvider = NotificationGroupsViewModel_Factory.create(
          shared::getSharedRepository,
          GetNotificationSettingsUseCase_Factory.create(repository, schedulers),
          errorHandler);
      // GetNotificationSettingsUseCase_Factory is created a second time here, so the groups and
      // details view models do not share a factory instance.
      this.notificationDetailsViewModelProvider = NotificationDetailsViewModel_Factory.create(
          GetNotificationSettingsUseCase_Factory.create(repository, schedulers),
          UpdateNotificationSettingsUseCase_Factory.create(repository, schedulers),
          errorHandler);
    }

    /**
     * Each call makes a new DoubleCheck.lazy, which calls the provider at most once and then
     * returns that same view model. Two calls therefore give two separate lazies and two view
     * models.
     */
    @Override
    public ViewModelFactory<NotificationListViewModel> notificationListViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(notificationListViewModelProvider));
    }

    @Override
    public ViewModelFactory<NotificationGroupsViewModel> notificationGroupsViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(notificationGroupsViewModelProvider));
    }

    @Override
    public ViewModelFactory<NotificationDetailsViewModel> notificationDetailsViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(notificationDetailsViewModelProvider));
    }
  }
}
