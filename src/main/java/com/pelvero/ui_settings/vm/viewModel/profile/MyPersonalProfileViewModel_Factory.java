/*
 * Builds MyPersonalProfileViewModel objects from three providers: an API error handler, a
 * personal-profile lookup use case and a profile-picture upload use case. The create overloads
 * accept either javax.inject or dagger.internal providers and end up with the latter. Each get()
 * fetches all three values and passes them to newInstance, which calls the view model constructor.
 */
package com.pelvero.ui_settings.vm.viewModel.profile;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.profile.GetPersonalProfileInfoUseCase;
import com.pelvero.domain_settings.usecase.profile.UploadProfilePictureUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPersonalProfileViewModel_Factory implements Factory<MyPersonalProfileViewModel> {
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetPersonalProfileInfoUseCase> getPersonalProfileInfoUseCaseProvider;

  private final Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider;

  // The providers are kept as given, with no check. A missing binding or a null provider shows up
  // only when get() is called.
  public MyPersonalProfileViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetPersonalProfileInfoUseCase> getPersonalProfileInfoUseCaseProvider,
      Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getPersonalProfileInfoUseCaseProvider = getPersonalProfileInfoUseCaseProvider;
    this.uploadProfilePictureUseCaseProvider = uploadProfilePictureUseCaseProvider;
  }

  @Override
  public MyPersonalProfileViewModel get() {
    // The providers are queried again on each call, so each returned view model gets whatever its
    // bindings produce at that moment. If a provider throws, the call fails before the view model
    // constructor runs.
    return newInstance(apiErrorHandlerProvider.get(), getPersonalProfileInfoUseCaseProvider.get(), uploadProfilePictureUseCaseProvider.get());
  }

  // Each javax.inject provider is wrapped with Providers.asDaggerProvider, because the fields hold
  // only dagger.internal.Provider.
  public static MyPersonalProfileViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetPersonalProfileInfoUseCase> getPersonalProfileInfoUseCaseProvider,
      javax.inject.Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider) {
    return new MyPersonalProfileViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getPersonalProfileInfoUseCaseProvider), Providers.asDaggerProvider(uploadProfilePictureUseCaseProvider));
  }

  public static MyPersonalProfileViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetPersonalProfileInfoUseCase> getPersonalProfileInfoUseCaseProvider,
      Provider<UploadProfilePictureUseCase> uploadProfilePictureUseCaseProvider) {
    return new MyPersonalProfileViewModel_Factory(apiErrorHandlerProvider, getPersonalProfileInfoUseCaseProvider, uploadProfilePictureUseCaseProvider);
  }

  // This method is a direct path for callers that hold the three dependencies themselves. It keeps
  // the same argument order as the view model constructor.
  public static MyPersonalProfileViewModel newInstance(ApiErrorHandler apiErrorHandler,
      GetPersonalProfileInfoUseCase getPersonalProfileInfoUseCase,
      UploadProfilePictureUseCase uploadProfilePictureUseCase) {
    return new MyPersonalProfileViewModel(apiErrorHandler, getPersonalProfileInfoUseCase, uploadProfilePictureUseCase);
  }
}
