/*
 * Supplies NotificationsSettingsViewModel instances to a Dagger graph. On each get() call it
 * resolves the application, error handler and three use-case providers, then passes the values to
 * the module's provideNotificationSettingsViewModel method. The static create and
 * provideNotificationSettingsViewModel methods offer the same two steps separately: one builds the
 * factory, the other builds the view model from ready values.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetNotificationSettingsUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.UpdateNotificationSettingsUseCase;
import com.pelvero.metallum.presentation.notificationSettings.NotificationsSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideNotificationSettingsViewModelFactory implements Factory<NotificationsSettingsViewModel> {
  /**
   * Module that owns the construction logic; this factory only gathers the arguments for it.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The three use-case providers sit between the shared application and error-handler providers
   * and the module call; their order here matches the module method's parameter order.
   */
  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  public final Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider;

  public final Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider;

  public ViewModelModule_ProvideNotificationSettingsViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider) {
    // All six fields are assigned once and are final; a null argument is accepted here and only
    // surfaces as a NullPointerException on the first get().
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.getNotificationSettingsUseCaseProvider = getNotificationSettingsUseCaseProvider;
    this.updateNotificationSettingsUseCaseProvider = updateNotificationSettingsUseCaseProvider;
  }

  @Override
  public NotificationsSettingsViewModel get() {
    // Providers are resolved in argument order, application first and
    // updateNotificationSettingsUseCase last. If one of them throws, the providers after it are
    // not queried and the module method is not called.
    return provideNotificationSettingsViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), getOrganizationIdUseCaseProvider.get(), getNotificationSettingsUseCaseProvider.get(), updateNotificationSettingsUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideNotificationSettingsViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetNotificationSettingsUseCase> getNotificationSettingsUseCaseProvider,
      Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsUseCaseProvider) {
    // Only wraps the constructor, keeping the same parameter order.
    return new ViewModelModule_ProvideNotificationSettingsViewModelFactory(module, applicationProvider, errorHandlerProvider, getOrganizationIdUseCaseProvider, getNotificationSettingsUseCaseProvider, updateNotificationSettingsUseCaseProvider);
  }

  public static NotificationsSettingsViewModel provideNotificationSettingsViewModel(
      ViewModelModule instance, Application application, ErrorHandler errorHandler,
      GetOrganizationIdUseCase getOrganizationIdUseCase,
      GetNotificationSettingsUseCase getNotificationSettingsUseCase,
      UpdateNotificationSettingsUseCase updateNotificationSettingsUseCase) {
    // A null result from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsViewModel(application, errorHandler, getOrganizationIdUseCase, getNotificationSettingsUseCase, updateNotificationSettingsUseCase));
  }
}
