/*
 * Supplies RegisterCountryViewModel instances to Dagger by holding four providers (the client,
 * register and countries/continents/states use cases and the API error handler) and resolving them
 * only when get() is called. get() asks each provider once, in field order, and passes the results
 * to newInstance, so every call produces a separate view model. Callers may build the factory
 * through either create overload; the javax.inject variant adapts its providers before delegating
 * to the same constructor.
 */
package com.pelvero.onboarding.ui.vm.register;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase;
import com.pelvero.onboarding.domain.usecase.ClientUseCase;
import com.pelvero.onboarding.domain.usecase.RegisterUseCase;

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
public final class RegisterCountryViewModel_Factory implements Factory<RegisterCountryViewModel> {
  // Held as a provider rather than a ClientUseCase, so resolution waits until get(), and each
  // get() asks the provider again.
  private final Provider<ClientUseCase> clientUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  private final Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider;

  public RegisterCountryViewModel_Factory(Provider<ClientUseCase> clientUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getCountriesContinentsStatesUseCaseProvider = getCountriesContinentsStatesUseCaseProvider;
  }

  @Override
  public RegisterCountryViewModel get() {
    // If any provider's get() throws, argument evaluation stops there, the later providers are not
    // called and no view model is returned.
    return newInstance(clientUseCaseProvider.get(), registerUseCaseProvider.get(), errorHandlerProvider.get(), getCountriesContinentsStatesUseCaseProvider.get());
  }

  public static RegisterCountryViewModel_Factory create(
      javax.inject.Provider<ClientUseCase> clientUseCaseProvider,
      javax.inject.Provider<RegisterUseCase> registerUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider,
      javax.inject.Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    // Each javax.inject.Provider is wrapped by Providers.asDaggerProvider, so the stored fields
    // have one type whichever kind of provider the caller passed.
    return new RegisterCountryViewModel_Factory(Providers.asDaggerProvider(clientUseCaseProvider), Providers.asDaggerProvider(registerUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider), Providers.asDaggerProvider(getCountriesContinentsStatesUseCaseProvider));
  }

  public static RegisterCountryViewModel_Factory create(
      Provider<ClientUseCase> clientUseCaseProvider, Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider,
      Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider) {
    // Passes the Dagger providers through unchanged.
    return new RegisterCountryViewModel_Factory(clientUseCaseProvider, registerUseCaseProvider, errorHandlerProvider, getCountriesContinentsStatesUseCaseProvider);
  }

  // Builds the view model directly from already resolved dependencies, in the argument order the
  // RegisterCountryViewModel constructor declares.
  public static RegisterCountryViewModel newInstance(ClientUseCase clientUseCase,
      RegisterUseCase registerUseCase, ApiErrorHandler errorHandler,
      GetCountriesContinentsStatesUseCase getCountriesContinentsStatesUseCase) {
    return new RegisterCountryViewModel(clientUseCase, registerUseCase, errorHandler, getCountriesContinentsStatesUseCase);
  }
}
