/*
 * Supplies NotificationsViewModel instances to a Dagger graph. On each get() call it asks seven
 * providers for their values and forwards them, together with the stored ViewModelModule, to the
 * module's provideNotificationsViewModel method. The static provideNotificationsViewModel method
 * does that forwarding and rejects a null result. Unlike the support-case and settings factories,
 * the error handler comes before the application in every parameter list, matching the module
 * method's signature.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetNotificationsUseCase;
import com.pelvero.metallum.domain.interactor.GetNumberOfUnseenNotificationsUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.MarkAllNotificationsAsSeenUseCase;
import com.pelvero.metallum.domain.interactor.ReadNotificationsUseCase;
import com.pelvero.metallum.presentation.notifications.NotificationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideNotificationsViewModelFactory implements Factory<NotificationsViewModel> {
  /**
   * Module instance that provideNotificationsViewModel is invoked on; the same instance is reused
   * for every get() call.
   */
  public final ViewModelModule module;

  /**
   * ErrorHandler comes first here and Application second. The constructor, create, get and
   * provideNotificationsViewModel must all keep this order, or the arguments no longer line up
   * with the module method.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  public final Provider<ReadNotificationsUseCase> readNotificationsUseCaseProvider;

  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  public final Provider<MarkAllNotificationsAsSeenUseCase> markAllNotificationsAsSeenUseCaseProvider;

  public final Provider<GetNumberOfUnseenNotificationsUseCase> getNumberOfUnseenNotificationsUseCaseProvider;

  public ViewModelModule_ProvideNotificationsViewModelFactory(ViewModelModule module,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<ReadNotificationsUseCase> readNotificationsUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<MarkAllNotificationsAsSeenUseCase> markAllNotificationsAsSeenUseCaseProvider,
      Provider<GetNumberOfUnseenNotificationsUseCase> getNumberOfUnseenNotificationsUseCaseProvider) {
    // Stores each provider as given, without resolving it; the dependencies are only requested
    // when get() runs.
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.readNotificationsUseCaseProvider = readNotificationsUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.markAllNotificationsAsSeenUseCaseProvider = markAllNotificationsAsSeenUseCaseProvider;
    this.getNumberOfUnseenNotificationsUseCaseProvider = getNumberOfUnseenNotificationsUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Resolves all seven providers in argument order, errorHandlerProvider first and
    // getNumberOfUnseenNotificationsUseCaseProvider last. Nothing is cached, so each get() call
    // reaches the module method again.
    return provideNotificationsViewModel(module, errorHandlerProvider.get(), applicationProvider.get(), getNotificationsUseCaseProvider.get(), readNotificationsUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), markAllNotificationsAsSeenUseCaseProvider.get(), getNumberOfUnseenNotificationsUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideNotificationsViewModelFactory create(
      ViewModelModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<ReadNotificationsUseCase> readNotificationsUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<MarkAllNotificationsAsSeenUseCase> markAllNotificationsAsSeenUseCaseProvider,
      Provider<GetNumberOfUnseenNotificationsUseCase> getNumberOfUnseenNotificationsUseCaseProvider) {
    // Builds the factory with exactly the constructor's parameter order; it does not resolve any
    // provider.
    return new ViewModelModule_ProvideNotificationsViewModelFactory(module, errorHandlerProvider, applicationProvider, getNotificationsUseCaseProvider, readNotificationsUseCaseProvider, getOrganizationIdUseCaseProvider, markAllNotificationsAsSeenUseCaseProvider, getNumberOfUnseenNotificationsUseCaseProvider);
  }

  public static NotificationsViewModel provideNotificationsViewModel(ViewModelModule instance,
      ErrorHandler errorHandler, Application application,
      GetNotificationsUseCase getNotificationsUseCase,
      ReadNotificationsUseCase readNotificationsUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase,
      MarkAllNotificationsAsSeenUseCase markAllNotificationsAsSeenUseCase,
      GetNumberOfUnseenNotificationsUseCase getNumberOfUnseenNotificationsUseCase) {
    // The module method's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so callers of get() can rely on a non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsViewModel(errorHandler, application, getNotificationsUseCase, readNotificationsUseCase, getOrganizationIdUseCase, markAllNotificationsAsSeenUseCase, getNumberOfUnseenNotificationsUseCase));
  }
}
