/*
 * Builds SupportTicketViewModel instances for Dagger by passing five dependencies to
 * ViewModelModule.provideSupportTicketViewModel. The constructor or static create only stores the
 * module and providers. Each get() resolves every provider once and forwards the values through
 * the static provideSupportTicketViewModel, which fails with NullPointerException if the module
 * returns null. No instance is kept, so every get() invokes the module method again.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.CloseSupportTicketUseCase;
import com.pelvero.metallum.domain.interactor.CreateSupportTicketMessageUseCase;
import com.pelvero.metallum.domain.interactor.GetSupportTicketUseCase;
import com.pelvero.metallum.presentation.support.ticket.SupportTicketViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideSupportTicketViewModelFactory implements Factory<SupportTicketViewModel> {
  /**
   * Module instance held directly and reused for every get().
   */
  public final ViewModelModule viewModelModule;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetSupportTicketUseCase> getSupportTicketUseCaseProvider;

  public final Provider<CreateSupportTicketMessageUseCase> createSupportTicketMessageUseCaseProvider;

  public final Provider<CloseSupportTicketUseCase> closeSupportTicketUseCaseProvider;

  public ViewModelModule_ProvideSupportTicketViewModelFactory(ViewModelModule viewModelModule,
      Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetSupportTicketUseCase> getSupportTicketUseCaseProvider,
      Provider<CreateSupportTicketMessageUseCase> createSupportTicketMessageUseCaseProvider,
      Provider<CloseSupportTicketUseCase> closeSupportTicketUseCaseProvider) {
    // Assignments only; no provider is called until a view model is requested.
    this.viewModelModule = viewModelModule;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getSupportTicketUseCaseProvider = getSupportTicketUseCaseProvider;
    this.createSupportTicketMessageUseCaseProvider = createSupportTicketMessageUseCaseProvider;
    this.closeSupportTicketUseCaseProvider = closeSupportTicketUseCaseProvider;
  }

  public static ViewModelModule_ProvideSupportTicketViewModelFactory create(
      ViewModelModule viewModelModule, Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetSupportTicketUseCase> getSupportTicketUseCaseProvider,
      Provider<CreateSupportTicketMessageUseCase> createSupportTicketMessageUseCaseProvider,
      Provider<CloseSupportTicketUseCase> closeSupportTicketUseCaseProvider) {
    // Forwards the six arguments unchanged and in constructor order, with no null checks.
    return new ViewModelModule_ProvideSupportTicketViewModelFactory(viewModelModule, applicationProvider, errorHandlerProvider, getSupportTicketUseCaseProvider, createSupportTicketMessageUseCaseProvider, closeSupportTicketUseCaseProvider);
  }

  public static SupportTicketViewModel provideSupportTicketViewModel(
      ViewModelModule viewModelModule, Application application, ErrorHandler errorHandler,
      GetSupportTicketUseCase getSupportTicketUseCase,
      CreateSupportTicketMessageUseCase createSupportTicketMessageUseCase,
      CloseSupportTicketUseCase closeSupportTicketUseCase) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(viewModelModule.provideSupportTicketViewModel(application, errorHandler, getSupportTicketUseCase, createSupportTicketMessageUseCase, closeSupportTicketUseCase));
  }

  @Override
  public SupportTicketViewModel get() {
    // Resolution order matches the module method: application, error handler, ticket lookup,
    // message creation, ticket closing; a throwing provider prevents the module call.
    return provideSupportTicketViewModel(viewModelModule, applicationProvider.get(), errorHandlerProvider.get(), getSupportTicketUseCaseProvider.get(), createSupportTicketMessageUseCaseProvider.get(), closeSupportTicketUseCaseProvider.get());
  }
}
