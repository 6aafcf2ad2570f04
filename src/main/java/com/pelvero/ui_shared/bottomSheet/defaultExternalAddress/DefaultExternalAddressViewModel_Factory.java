/*
 * Builds DefaultExternalAddressViewModel instances for Dagger from four use-case providers:
 * withdraw-address lookup, personal authentication options, default-address setter and
 * organization-id lookup. The constructor only stores the providers. Each get() asks every
 * provider for a value at that moment and passes the four values to newInstance in a fixed order.
 * The two create overloads accept either javax.inject or Dagger providers and wrap the former with
 * Providers.asDaggerProvider, so both end in the same factory.
 */
package com.pelvero.ui_shared.bottomSheet.defaultExternalAddress;

import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWithdrawAddressesUseCase;
import com.pelvero.domain_shared.usecase.wallet.SetDefaultAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record that the view model has no scope annotation and
 * that its constructor parameters carry no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultExternalAddressViewModel_Factory implements Factory<DefaultExternalAddressViewModel> {
  /**
   * Providers are kept instead of values so the use cases are resolved at each get(); whether that
   * yields a new or shared instance depends on how each provider is bound.
   */
  private final Provider<GetWithdrawAddressesUseCase> getWithdrawAddressesUseCaseProvider;

  private final Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;

  private final Provider<SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider;

  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no use case is built until get();
   * parameter order matches newInstance and the view model constructor.
   */
  public DefaultExternalAddressViewModel_Factory(
      Provider<GetWithdrawAddressesUseCase> getWithdrawAddressesUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    this.getWithdrawAddressesUseCaseProvider = getWithdrawAddressesUseCaseProvider;
    this.getPersonalAuthenticationOptionsUseCaseProvider = getPersonalAuthenticationOptionsUseCaseProvider;
    this.setDefaultAddressUseCaseProvider = setDefaultAddressUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
  }

  @Override
  public DefaultExternalAddressViewModel get() {
    // Providers are called left to right in constructor order; if any of them throws, the
    // exception propagates and no view model is built, and two calls always return two distinct
    // view models.
    return newInstance(getWithdrawAddressesUseCaseProvider.get(), getPersonalAuthenticationOptionsUseCaseProvider.get(), setDefaultAddressUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so callers holding the javax
   * interface get the same factory as the other overload.
   */
  public static DefaultExternalAddressViewModel_Factory create(
      javax.inject.Provider<GetWithdrawAddressesUseCase> getWithdrawAddressesUseCaseProvider,
      javax.inject.Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      javax.inject.Provider<SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider,
      javax.inject.Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    return new DefaultExternalAddressViewModel_Factory(Providers.asDaggerProvider(getWithdrawAddressesUseCaseProvider), Providers.asDaggerProvider(getPersonalAuthenticationOptionsUseCaseProvider), Providers.asDaggerProvider(setDefaultAddressUseCaseProvider), Providers.asDaggerProvider(getOrganizationIdUseCaseProvider));
  }

  /**
   * Dagger providers are passed straight through, skipping the wrapping step.
   */
  public static DefaultExternalAddressViewModel_Factory create(
      Provider<GetWithdrawAddressesUseCase> getWithdrawAddressesUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider) {
    return new DefaultExternalAddressViewModel_Factory(getWithdrawAddressesUseCaseProvider, getPersonalAuthenticationOptionsUseCaseProvider, setDefaultAddressUseCaseProvider, getOrganizationIdUseCaseProvider);
  }

  /**
   * Plain constructor call for callers that already hold the four use cases; argument order must
   * follow the view model constructor.
   */
  public static DefaultExternalAddressViewModel newInstance(
      GetWithdrawAddressesUseCase getWithdrawAddressesUseCase,
      GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase,
      SetDefaultAddressUseCase setDefaultAddressUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase) {
    return new DefaultExternalAddressViewModel(getWithdrawAddressesUseCase, getPersonalAuthenticationOptionsUseCase, setDefaultAddressUseCase, getOrganizationIdUseCase);
  }
}
