/*
 * Produces a ProfileViewModel by resolving the application, AddressData, the error handler and the
 * upload, get and update profile use cases, then calling the module's provideProfileViewModel. It
 * follows the same shape as the organization details factory, which also takes an AddressData
 * provider. Each factory holds its own provider, and whether both receive the same AddressData
 * depends on its binding. No instance is cached between get() calls.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetProfileUseCase;
import com.pelvero.metallum.domain.interactor.UpdateProfileUseCase;
import com.pelvero.metallum.domain.interactor.UploadProfilePictureUseCase;
import com.pelvero.metallum.presentation.AddressData;
import com.pelvero.metallum.presentation.profile.ProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  /**
   * Module whose provideProfileViewModel performs construction; it is dereferenced only when get()
   * runs.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<AddressData> addressDataProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ViewModelModule_ProvideProfileViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<AddressData> addressDataProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    // Only records the providers; resolution and any errors from them are deferred to get().
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.addressDataProvider = addressDataProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.uploadProfilePictureUseCaseProvider = uploadProfilePictureUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are called left to right, application first and updateProfile last, on every call.
    // An exception stops the chain before the module is reached.
    return provideProfileViewModel(module, applicationProvider.get(), addressDataProvider.get(), errorHandlerProvider.get(), uploadProfilePictureUseCaseProvider.get(), getProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideProfileViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<AddressData> addressDataProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    // Same arguments, same order as the constructor. Adding a dependency means changing both,
    // along with the fields, get() and provideProfileViewModel.
    return new ViewModelModule_ProvideProfileViewModelFactory(module, applicationProvider, addressDataProvider, errorHandlerProvider, uploadProfilePictureUseCaseProvider, getProfileUseCaseProvider, updateProfileUseCaseProvider);
  }

  public static ProfileViewModel provideProfileViewModel(ViewModelModule instance,
      Application application, AddressData addressData, ErrorHandler errorHandler,
      UploadProfilePictureUseCase uploadProfilePictureUseCase,
      GetProfileUseCase getProfileUseCase, UpdateProfileUseCase updateProfileUseCase) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileViewModel(application, addressData, errorHandler, uploadProfilePictureUseCase, getProfileUseCase, updateProfileUseCase));
  }
}
