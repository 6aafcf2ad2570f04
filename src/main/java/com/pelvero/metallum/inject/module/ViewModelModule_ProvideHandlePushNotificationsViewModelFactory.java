/*
 * Supplies SwitchOrganizationViewModel instances through the module method
 * provideHandlePushNotificationsViewModel. The view model is built from the Application, an
 * ErrorHandler, and use cases that read and save an organization id. The constructor and create
 * store the module and four providers. Each get call resolves the providers and passes their
 * values to the static provideHandlePushNotificationsViewModel. That method calls the module and
 * rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.SaveOrganizationIdUseCase;
import com.pelvero.metallum.presentation.notifications.push.SwitchOrganizationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is SwitchOrganizationViewModel, although the factory and module method carry
 * the push-notifications name; a caller looks it up by the view model type.
 */
public final class ViewModelModule_ProvideHandlePushNotificationsViewModelFactory implements Factory<SwitchOrganizationViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Paired with the save provider below, so the view model receives both reading and writing of
   * the organization id.
   */
  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  public final Provider<SaveOrganizationIdUseCase> saveOrganizationIdUseCaseProvider;

  /**
   * Only stores references; no use case is created until get.
   */
  public ViewModelModule_ProvideHandlePushNotificationsViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<SaveOrganizationIdUseCase> saveOrganizationIdUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.saveOrganizationIdUseCaseProvider = saveOrganizationIdUseCaseProvider;
  }

  /**
   * Each call resolves all four providers and calls the module again; nothing is cached.
   */
  @Override
  public SwitchOrganizationViewModel get() {
    // Order follows the module method: application, errorHandler, then the get and save
    // organization id use cases.
    return provideHandlePushNotificationsViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), getOrganizationIdUseCaseProvider.get(), saveOrganizationIdUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideHandlePushNotificationsViewModelFactory create(
      ViewModelModule module, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<SaveOrganizationIdUseCase> saveOrganizationIdUseCaseProvider) {
    return new ViewModelModule_ProvideHandlePushNotificationsViewModelFactory(module, applicationProvider, errorHandlerProvider, getOrganizationIdUseCaseProvider, saveOrganizationIdUseCaseProvider);
  }

  /**
   * Lets a caller holding concrete instances build the view model directly; get uses this method
   * too.
   */
  public static SwitchOrganizationViewModel provideHandlePushNotificationsViewModel(
      ViewModelModule instance, Application application, ErrorHandler errorHandler,
      GetOrganizationIdUseCase getOrganizationIdUseCase,
      SaveOrganizationIdUseCase saveOrganizationIdUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // result is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHandlePushNotificationsViewModel(application, errorHandler, getOrganizationIdUseCase, saveOrganizationIdUseCase));
  }
}
