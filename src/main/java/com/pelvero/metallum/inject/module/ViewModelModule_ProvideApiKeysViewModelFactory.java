/*
 * Supplies ApiKeysViewModel instances by resolving an Application, an ErrorHandler, a LocalStorage
 * and a GetApiKeysUseCase and passing them to ViewModelModule.provideApiKeysViewModel. It has the
 * same shape as the ApiKeyViewModel factory above, except that the use case is GetApiKeysUseCase.
 * Construction stores the providers, get() resolves them, and the static method delegates to the
 * module and rejects null.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetApiKeysUseCase;
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.presentation.apiKeys.ApiKeysViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideApiKeysViewModelFactory implements Factory<ApiKeysViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<GetApiKeysUseCase> getApiKeysUseCaseProvider;

  public ViewModelModule_ProvideApiKeysViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<GetApiKeysUseCase> getApiKeysUseCaseProvider) {
    // None of the five arguments is checked for null; a null provider surfaces as a
    // NullPointerException on the first get().
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.localStorageProvider = localStorageProvider;
    this.getApiKeysUseCaseProvider = getApiKeysUseCaseProvider;
  }

  @Override
  public ApiKeysViewModel get() {
    // Each call resolves all four providers again, so the module method sees whatever those
    // providers return at that moment.
    return provideApiKeysViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), localStorageProvider.get(), getApiKeysUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideApiKeysViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<GetApiKeysUseCase> getApiKeysUseCaseProvider) {
    return new ViewModelModule_ProvideApiKeysViewModelFactory(module, applicationProvider, errorHandlerProvider, localStorageProvider, getApiKeysUseCaseProvider);
  }

  public static ApiKeysViewModel provideApiKeysViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler, LocalStorage localStorage,
      GetApiKeysUseCase getApiKeysUseCase) {
    // A null from the module becomes a NullPointerException here, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiKeysViewModel(application, errorHandler, localStorage, getApiKeysUseCase));
  }
}
