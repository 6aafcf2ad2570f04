/*
 * Supplies VerifyAccountFeatureViewModel instances through the module method
 * provideHashPowerBuyingViewModel. The inputs are the Application, two use cases that enable or
 * disable hash power buying and exchange, a GetOrganizationIdUseCase and an ErrorHandler.
 * Construction only stores the module and the five providers. Each get call resolves them and
 * passes the values to the static provideHashPowerBuyingViewModel. That method calls the module
 * and throws if it yields null.
 */
package com.pelvero.metallum.inject.module;

import android.app.Application;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.pelvero.metallum.domain.interactor.EnabledDisableExchangeUseCase;
import com.pelvero.metallum.domain.interactor.EnabledDisableHashPowerBuyingUseCase;
import com.pelvero.metallum.domain.interactor.GetOrganizationIdUseCase;
import com.pelvero.metallum.presentation.hashpowerBuying.VerifyAccountFeatureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is VerifyAccountFeatureViewModel, not a type named after hash power buying, so
 * injection sites ask for that type.
 */
public final class ViewModelModule_ProvideHashPowerBuyingViewModelFactory implements Factory<VerifyAccountFeatureViewModel> {
  public final ViewModelModule module;

  public final Provider<Application> applicationProvider;

  /**
   * Provider for the hash power buying toggle; its type differs from the exchange toggle's below,
   * so the two cannot be swapped positionally.
   */
  public final Provider<EnabledDisableHashPowerBuyingUseCase> enabledDisableHashPowerBuyingUseCaseProvider;

  public final Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCaseProvider;

  /**
   * The same use case type is also given to SwitchOrganizationViewModel by its factory.
   */
  public final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  /**
   * Unlike most factories here, errorHandler is the last parameter, matching this module method's
   * signature.
   */
  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Assignment only; no provider is resolved until get.
   */
  public ViewModelModule_ProvideHashPowerBuyingViewModelFactory(ViewModelModule module,
      Provider<Application> applicationProvider,
      Provider<EnabledDisableHashPowerBuyingUseCase> enabledDisableHashPowerBuyingUseCaseProvider,
      Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.enabledDisableHashPowerBuyingUseCaseProvider = enabledDisableHashPowerBuyingUseCaseProvider;
    this.enabledDisableExchangeUseCaseProvider = enabledDisableExchangeUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call resolves all five providers and calls the module again; the factory keeps no prior
   * result.
   */
  @Override
  public VerifyAccountFeatureViewModel get() {
    // Order follows the module method: application, the hash power buying toggle, the exchange
    // toggle, the organization id lookup, then errorHandler.
    return provideHashPowerBuyingViewModel(module, applicationProvider.get(), enabledDisableHashPowerBuyingUseCaseProvider.get(), enabledDisableExchangeUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Same parameter order as the constructor and no null checks, so a null provider fails only
   * inside get.
   */
  public static ViewModelModule_ProvideHashPowerBuyingViewModelFactory create(ViewModelModule module,
      Provider<Application> applicationProvider,
      Provider<EnabledDisableHashPowerBuyingUseCase> enabledDisableHashPowerBuyingUseCaseProvider,
      Provider<EnabledDisableExchangeUseCase> enabledDisableExchangeUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ViewModelModule_ProvideHashPowerBuyingViewModelFactory(module, applicationProvider, enabledDisableHashPowerBuyingUseCaseProvider, enabledDisableExchangeUseCaseProvider, getOrganizationIdUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Direct construction path for callers that already hold the five values; get delegates here.
   */
  public static VerifyAccountFeatureViewModel provideHashPowerBuyingViewModel(
      ViewModelModule instance, Application application,
      EnabledDisableHashPowerBuyingUseCase enabledDisableHashPowerBuyingUseCase,
      EnabledDisableExchangeUseCase enabledDisableExchangeUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase, ErrorHandler errorHandler) {
    // A null from the module is turned into a NullPointerException here, so the returned view
    // model is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideHashPowerBuyingViewModel(application, enabledDisableHashPowerBuyingUseCase, enabledDisableExchangeUseCase, getOrganizationIdUseCase, errorHandler));
  }
}
