/*
 * Builds SecurityViewModel instances from eight providers, one for each of the view model's
 * constructor arguments. The constructor only stores the providers and resolves nothing. Each call
 * to get() pulls one value from every provider and passes them to newInstance, which is the only
 * place that calls the SecurityViewModel constructor. The two create overloads differ only in the
 * provider type they accept. Callers that hold javax.inject providers have them wrapped first, and
 * then reach the same constructor.
 */
package com.pelvero.ui_settings.vm.viewModel.security;

import com.pelvero.base.authentication.BiometricsAuthenticationManager;
import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.repository.SettingsRepository;
import com.pelvero.domain_settings.usecase.security.TwoFaOrgRequirementUseCase;
import com.pelvero.domain_shared.usecase.GetHasBiometricsEnabledUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsWithIdUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.SetHasBiometricsEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are empty, so this binding records no scope and no qualifier. get()
 * never caches its result, so every call builds a new SecurityViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityViewModel_Factory implements Factory<SecurityViewModel> {
  // Each field holds a provider rather than the dependency itself. The dependency is therefore
  // looked up again on every get() call, and two view models share an object only if the provider
  // returns the same one.
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetHasBiometricsEnabledUseCase> getHasBiometricsEnabledUseCaseProvider;

  private final Provider<SetHasBiometricsEnabledUseCase> setHasBiometricsEnabledUseCaseProvider;

  private final Provider<BiometricsAuthenticationManager> biometricsAuthenticationManagerProvider;

  private final Provider<GetPersonalAuthenticationOptionsWithIdUseCase> getPersonalAuthenticationOptionsWithIdUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<TwoFaOrgRequirementUseCase> twoFaOrgRequirementUseCaseProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  // Stores the providers without null checks. A null provider fails only later, with a
  // NullPointerException, when get() first calls it. The parameter order matches newInstance and
  // the SecurityViewModel constructor.
  public SecurityViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetHasBiometricsEnabledUseCase> getHasBiometricsEnabledUseCaseProvider,
      Provider<SetHasBiometricsEnabledUseCase> setHasBiometricsEnabledUseCaseProvider,
      Provider<BiometricsAuthenticationManager> biometricsAuthenticationManagerProvider,
      Provider<GetPersonalAuthenticationOptionsWithIdUseCase> getPersonalAuthenticationOptionsWithIdUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TwoFaOrgRequirementUseCase> twoFaOrgRequirementUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getHasBiometricsEnabledUseCaseProvider = getHasBiometricsEnabledUseCaseProvider;
    this.setHasBiometricsEnabledUseCaseProvider = setHasBiometricsEnabledUseCaseProvider;
    this.biometricsAuthenticationManagerProvider = biometricsAuthenticationManagerProvider;
    this.getPersonalAuthenticationOptionsWithIdUseCaseProvider = getPersonalAuthenticationOptionsWithIdUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.twoFaOrgRequirementUseCaseProvider = twoFaOrgRequirementUseCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SecurityViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // provider throws, the providers after it are not queried and no view model is created. For
    // example, when settingsRepositoryProvider fails, the other seven lookups have already run,
    // because it is queried last.
    return newInstance(apiErrorHandlerProvider.get(), getHasBiometricsEnabledUseCaseProvider.get(), setHasBiometricsEnabledUseCaseProvider.get(), biometricsAuthenticationManagerProvider.get(), getPersonalAuthenticationOptionsWithIdUseCaseProvider.get(), getProfileUseCaseProvider.get(), twoFaOrgRequirementUseCaseProvider.get(), settingsRepositoryProvider.get());
  }

  // Static entry point that does nothing beyond calling the constructor with the same eight
  // providers in the same order.
  public static SecurityViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetHasBiometricsEnabledUseCase> getHasBiometricsEnabledUseCaseProvider,
      Provider<SetHasBiometricsEnabledUseCase> setHasBiometricsEnabledUseCaseProvider,
      Provider<BiometricsAuthenticationManager> biometricsAuthenticationManagerProvider,
      Provider<GetPersonalAuthenticationOptionsWithIdUseCase> getPersonalAuthenticationOptionsWithIdUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<TwoFaOrgRequirementUseCase> twoFaOrgRequirementUseCaseProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SecurityViewModel_Factory(apiErrorHandlerProvider, getHasBiometricsEnabledUseCaseProvider, setHasBiometricsEnabledUseCaseProvider, biometricsAuthenticationManagerProvider, getPersonalAuthenticationOptionsWithIdUseCaseProvider, getProfileUseCaseProvider, twoFaOrgRequirementUseCaseProvider, settingsRepositoryProvider);
  }

  // Overload for javax.inject.Provider arguments. Providers.asDaggerProvider wraps each one into
  // the dagger.internal.Provider type the fields require, and the wrapped providers are passed in
  // the same order as in the other create.
  public static SecurityViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetHasBiometricsEnabledUseCase> getHasBiometricsEnabledUseCaseProvider,
      javax.inject.Provider<SetHasBiometricsEnabledUseCase> setHasBiometricsEnabledUseCaseProvider,
      javax.inject.Provider<BiometricsAuthenticationManager> biometricsAuthenticationManagerProvider,
      javax.inject.Provider<GetPersonalAuthenticationOptionsWithIdUseCase> getPersonalAuthenticationOptionsWithIdUseCaseProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider,
      javax.inject.Provider<TwoFaOrgRequirementUseCase> twoFaOrgRequirementUseCaseProvider,
      javax.inject.Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SecurityViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getHasBiometricsEnabledUseCaseProvider), Providers.asDaggerProvider(setHasBiometricsEnabledUseCaseProvider), Providers.asDaggerProvider(biometricsAuthenticationManagerProvider), Providers.asDaggerProvider(getPersonalAuthenticationOptionsWithIdUseCaseProvider), Providers.asDaggerProvider(getProfileUseCaseProvider), Providers.asDaggerProvider(twoFaOrgRequirementUseCaseProvider), Providers.asDaggerProvider(settingsRepositoryProvider));
  }

  // Builds the view model from dependencies that are already resolved, without touching any
  // provider. get() delegates here, so the constructor call exists in one place. Callers that
  // already hold the eight instances can use it directly.
  public static SecurityViewModel newInstance(ApiErrorHandler apiErrorHandler,
      GetHasBiometricsEnabledUseCase getHasBiometricsEnabledUseCase,
      SetHasBiometricsEnabledUseCase setHasBiometricsEnabledUseCase,
      BiometricsAuthenticationManager biometricsAuthenticationManager,
      GetPersonalAuthenticationOptionsWithIdUseCase getPersonalAuthenticationOptionsWithIdUseCase,
      GetProfileUseCase getProfileUseCase, TwoFaOrgRequirementUseCase twoFaOrgRequirementUseCase,
      SettingsRepository settingsRepository) {
    return new SecurityViewModel(apiErrorHandler, getHasBiometricsEnabledUseCase, setHasBiometricsEnabledUseCase, biometricsAuthenticationManager, getPersonalAuthenticationOptionsWithIdUseCase, getProfileUseCase, twoFaOrgRequirementUseCase, settingsRepository);
  }
}
