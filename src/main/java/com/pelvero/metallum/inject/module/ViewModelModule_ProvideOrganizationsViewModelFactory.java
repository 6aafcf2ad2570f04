/*
 * Supplies an OrganizationsViewModel by resolving five dependencies and handing them to the
 * module's provideOrganizationsViewModel. Providers are stored at construction and called only
 * inside get(). Each get() fetches fresh values from every provider and builds through the module
 * again, since nothing is cached here. The static provide method is the one place that calls the
 * module, so every path gets the same non-null check.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.ConfirmDeclineInvitationUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationsUseCase;
import com.pelvero.metallum.domain.interactor.SaveOrganizationIdUseCase;
import com.pelvero.metallum.presentation.organization.OrganizationsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideOrganizationsViewModelFactory implements Factory<OrganizationsViewModel> {
  /**
   * Target of the instance call in provideOrganizationsViewModel; a null module surfaces only when
   * get() runs.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetOrganizationsUseCase> getOrganizationsUseCaseProvider;

  public final Provider<SaveOrganizationIdUseCase> saveOrganizationIdUseCaseProvider;

  public final Provider<ConfirmDeclineInvitationUseCase> confirmDeclineInvitationUseCaseProvider;

  public ViewModelModule_ProvideOrganizationsViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationsUseCase> getOrganizationsUseCaseProvider,
      Provider<SaveOrganizationIdUseCase> saveOrganizationIdUseCaseProvider,
      Provider<ConfirmDeclineInvitationUseCase> confirmDeclineInvitationUseCaseProvider) {
    // Assignment only. No provider is invoked, so building the factory has no side effects on the
    // dependency graph.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getOrganizationsUseCaseProvider = getOrganizationsUseCaseProvider;
    this.saveOrganizationIdUseCaseProvider = saveOrganizationIdUseCaseProvider;
    this.confirmDeclineInvitationUseCaseProvider = confirmDeclineInvitationUseCaseProvider;
  }

  @Override
  public OrganizationsViewModel get() {
    // Arguments are evaluated left to right, so application is resolved before errorHandler, and
    // so on. An exception from any provider stops the chain before the module is called.
    return provideOrganizationsViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), getOrganizationsUseCaseProvider.get(), saveOrganizationIdUseCaseProvider.get(), confirmDeclineInvitationUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument. Adding a dependency means extending this
   * method, the constructor, the fields, get() and the static provide method in the same position.
   */
  public static ViewModelModule_ProvideOrganizationsViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetOrganizationsUseCase> getOrganizationsUseCaseProvider,
      Provider<SaveOrganizationIdUseCase> saveOrganizationIdUseCaseProvider,
      Provider<ConfirmDeclineInvitationUseCase> confirmDeclineInvitationUseCaseProvider) {
    return new ViewModelModule_ProvideOrganizationsViewModelFactory(module, applicationProvider, errorHandlerProvider, getOrganizationsUseCaseProvider, saveOrganizationIdUseCaseProvider, confirmDeclineInvitationUseCaseProvider);
  }

  public static OrganizationsViewModel provideOrganizationsViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler,
      GetOrganizationsUseCase getOrganizationsUseCase,
      SaveOrganizationIdUseCase saveOrganizationIdUseCase,
      ConfirmDeclineInvitationUseCase confirmDeclineInvitationUseCase) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationsViewModel(application, errorHandler, getOrganizationsUseCase, saveOrganizationIdUseCase, confirmDeclineInvitationUseCase));
  }
}
