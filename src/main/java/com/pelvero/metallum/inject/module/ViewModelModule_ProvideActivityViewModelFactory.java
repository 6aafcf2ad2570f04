/*
 * Builds an ActivityViewModel on each get call from the application, an error handler, two
 * activity use cases and local storage, all read from providers at call time. These values are
 * forwarded with the stored ViewModelModule to its provideActivityViewModel. The factory caches
 * nothing, so whether the view models share a LocalStorage or use case depends on those providers'
 * scoping. The result is rejected if null.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetActivityUseCase;
import com.pelvero.metallum.domain.interactor.GetApiKeyActivityUseCase;
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.presentation.activity.ActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideActivityViewModelFactory implements Factory<ActivityViewModel> {
  /**
   * Used as the receiver of provideActivityViewModel and passed unchanged on every call.
   */
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<GetActivityUseCase> getActivityUseCaseProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<GetApiKeyActivityUseCase> getApiKeyActivityUseCaseProvider;

  public ViewModelModule_ProvideActivityViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetActivityUseCase> getActivityUseCaseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<GetApiKeyActivityUseCase> getApiKeyActivityUseCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getActivityUseCaseProvider = getActivityUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
    this.getApiKeyActivityUseCaseProvider = getApiKeyActivityUseCaseProvider;
  }

  @Override
  public ActivityViewModel get() {
    // Providers are asked in parameter order; an exception from one stops the rest and prevents
    // construction.
    return provideActivityViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), getActivityUseCaseProvider.get(), localStorageProvider.get(), getApiKeyActivityUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideActivityViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetActivityUseCase> getActivityUseCaseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<GetApiKeyActivityUseCase> getApiKeyActivityUseCaseProvider) {
    return new ViewModelModule_ProvideActivityViewModelFactory(module, applicationProvider, errorHandlerProvider, getActivityUseCaseProvider, localStorageProvider, getApiKeyActivityUseCaseProvider);
  }

  /**
   * Accepts ready instances as an alternative to get and passes them in the same order to the
   * module.
   */
  public static ActivityViewModel provideActivityViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler,
      GetActivityUseCase getActivityUseCase, LocalStorage localStorage,
      GetApiKeyActivityUseCase getApiKeyActivityUseCase) {
    // checkNotNullFromProvides converts a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityViewModel(application, errorHandler, getActivityUseCase, localStorage, getApiKeyActivityUseCase));
  }
}
