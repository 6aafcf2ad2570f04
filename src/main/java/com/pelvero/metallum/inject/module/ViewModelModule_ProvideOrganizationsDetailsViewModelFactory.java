/*
 * Builds an OrganizationDetailsViewModel for Dagger by taking seven dependencies from their
 * providers and passing them, with the module, to
 * ViewModelModule.provideOrganizationsDetailsViewModel. The constructor only stores the providers,
 * so nothing is resolved until get() runs. Each get() asks every provider again and calls the
 * module method again, because this class keeps no built instance between calls. Both get() and
 * callers that already hold plain instances go through the static provide method, so they share
 * the same null check on the module's result.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationUseCase;
import com.pelvero.metallum.domain.interactor.UpdateOrganizationUseCase;
import com.pelvero.metallum.domain.interactor.UploadOrganizationProfilePictureUseCase;
import com.pelvero.metallum.presentation.AddressData;
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so an instance can be handed to any code that expects a Provider of this
 * view model.
 */
public final class ViewModelModule_ProvideOrganizationsDetailsViewModelFactory implements Factory<OrganizationDetailsViewModel> {
  /**
   * Module whose instance method does the real construction. It must be non-null by the time get()
   * runs, or that call throws NullPointerException.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AddressData> addressDataProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<UploadOrganizationProfilePictureUseCase> uploadOrganizationPictureUseCaseProvider;

  public final Provider<GetOrganizationUseCase> getOrganizationUseCaseProvider;

  public final Provider<UpdateOrganizationUseCase> updateOrganizationUseCaseProvider;

  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  public ViewModelModule_ProvideOrganizationsDetailsViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<AddressData> addressDataProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UploadOrganizationProfilePictureUseCase> uploadOrganizationPictureUseCaseProvider,
      Provider<GetOrganizationUseCase> getOrganizationUseCaseProvider,
      Provider<UpdateOrganizationUseCase> updateOrganizationUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    // Only stores references and checks nothing. A null or failing provider is not noticed until
    // get() calls it.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.addressDataProvider = addressDataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uploadOrganizationPictureUseCaseProvider = uploadOrganizationPictureUseCaseProvider;
    this.getOrganizationUseCaseProvider = getOrganizationUseCaseProvider;
    this.updateOrganizationUseCaseProvider = updateOrganizationUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
  }

  @Override
  public OrganizationDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order:
    // application first, getOrganizationId last. If one throws, the later ones are never asked and
    // no view model is built.
    return provideOrganizationsDetailsViewModel(module, applicationProvider.get(), addressDataProvider.get(), errorHandlerProvider.get(), uploadOrganizationPictureUseCaseProvider.get(), getOrganizationUseCaseProvider.get(), updateOrganizationUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get());
  }

  /**
   * Static way to build the factory; it passes the eight arguments straight to the constructor in
   * the same order. The provider types are all distinct, so a misplaced argument fails to compile
   * rather than being wired wrongly.
   */
  public static ViewModelModule_ProvideOrganizationsDetailsViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<AddressData> addressDataProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UploadOrganizationProfilePictureUseCase> uploadOrganizationPictureUseCaseProvider,
      Provider<GetOrganizationUseCase> getOrganizationUseCaseProvider,
      Provider<UpdateOrganizationUseCase> updateOrganizationUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    return new ViewModelModule_ProvideOrganizationsDetailsViewModelFactory(module, applicationProvider, addressDataProvider, errorHandlerProvider, uploadOrganizationPictureUseCaseProvider, getOrganizationUseCaseProvider, updateOrganizationUseCaseProvider, getOrganizationIdUseCaseProvider);
  }

  public static OrganizationDetailsViewModel provideOrganizationsDetailsViewModel(ViewModelModule instance,
      Application application, AddressData addressData, ErrorHandler errorHandler,
      UploadOrganizationProfilePictureUseCase uploadOrganizationPictureUseCase,
      GetOrganizationUseCase getOrganizationUseCase,
      UpdateOrganizationUseCase updateOrganizationUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no null view model leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationsDetailsViewModel(application, addressData, errorHandler, uploadOrganizationPictureUseCase, getOrganizationUseCase, updateOrganizationUseCase, getOrganizationIdUseCase));
  }
}
