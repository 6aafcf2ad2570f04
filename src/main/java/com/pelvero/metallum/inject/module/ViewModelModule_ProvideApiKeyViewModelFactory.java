/*
 * Creates ApiKeyViewModel instances from an Application, an ErrorHandler, a LocalStorage and a
 * GetApiKeyUseCase, all obtained through providers and handed to
 * ViewModelModule.provideApiKeyViewModel. The providers stay unresolved until get(), which reads
 * each one once per call. The static provider method returns the module's result only after a null
 * check.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.GetApiKeyUseCase;
import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.presentation.apiKey.ApiKeyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvideApiKeyViewModelFactory implements Factory<ApiKeyViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<GetApiKeyUseCase> getApiKeyUseCaseProvider;

  public ViewModelModule_ProvideApiKeyViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<GetApiKeyUseCase> getApiKeyUseCaseProvider) {
    // Fields are final and assigned once here, so a factory's providers cannot be swapped after
    // construction.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.localStorageProvider = localStorageProvider;
    this.getApiKeyUseCaseProvider = getApiKeyUseCaseProvider;
  }

  @Override
  public ApiKeyViewModel get() {
    // Order is application, errorHandler, localStorage, getApiKeyUseCase, matching the module
    // method; providers are evaluated in that order.
    return provideApiKeyViewModel(module, applicationProvider.get(), errorHandlerProvider.get(), localStorageProvider.get(), getApiKeyUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideApiKeyViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<GetApiKeyUseCase> getApiKeyUseCaseProvider) {
    // Returns a new factory on each call and adds nothing beyond the constructor.
    return new ViewModelModule_ProvideApiKeyViewModelFactory(module, applicationProvider, errorHandlerProvider, localStorageProvider, getApiKeyUseCaseProvider);
  }

  public static ApiKeyViewModel provideApiKeyViewModel(ViewModelModule instance,
      Application application, ErrorHandler errorHandler, LocalStorage localStorage,
      GetApiKeyUseCase getApiKeyUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if provideApiKeyViewModel returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiKeyViewModel(application, errorHandler, localStorage, getApiKeyUseCase));
  }
}
