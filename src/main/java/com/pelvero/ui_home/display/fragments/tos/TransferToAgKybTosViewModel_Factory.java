/*
 * Builds TransferToAgKybTosViewModel instances for Dagger from three use-case providers. The
 * providers are stored once at construction, and each get call asks every provider for a value in
 * the order accept terms, profile, organization id, then hands them to newInstance, which calls
 * the view model constructor. The two create overloads differ only in the provider type they
 * accept: the javax.inject one first wraps each argument with Providers.asDaggerProvider.
 * newInstance can be called directly when the use cases are already at hand, skipping the
 * providers.
 */
package com.pelvero.ui_home.display.fragments.tos;

import com.pelvero.domain_shared.usecase.AcceptAgKybTermsUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferToAgKybTosViewModel_Factory implements Factory<TransferToAgKybTosViewModel> {
  /**
   * Queried on every get call, so whether two view models share one use case instance depends on
   * how this provider is bound.
   */
  private final Provider<AcceptAgKybTermsUseCase> acceptAgKybTermsUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  public TransferToAgKybTosViewModel_Factory(
      Provider<AcceptAgKybTermsUseCase> acceptAgKybTermsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider) {
    this.acceptAgKybTermsUseCaseProvider = acceptAgKybTermsUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
  }

  @Override
  public TransferToAgKybTosViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in field order; if one
    // throws, the later ones are not queried and no view model is built.
    return newInstance(acceptAgKybTermsUseCaseProvider.get(), getProfileUseCaseProvider.get(), setOrganizationIdUseCaseProvider.get());
  }

  public static TransferToAgKybTosViewModel_Factory create(
      javax.inject.Provider<AcceptAgKybTermsUseCase> acceptAgKybTermsUseCaseProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider,
      javax.inject.Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider) {
    // Adapts the javax.inject providers so the constructor can store them as
    // dagger.internal.Provider like the other overload.
    return new TransferToAgKybTosViewModel_Factory(Providers.asDaggerProvider(acceptAgKybTermsUseCaseProvider), Providers.asDaggerProvider(getProfileUseCaseProvider), Providers.asDaggerProvider(setOrganizationIdUseCaseProvider));
  }

  public static TransferToAgKybTosViewModel_Factory create(
      Provider<AcceptAgKybTermsUseCase> acceptAgKybTermsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider) {
    // Stores the given providers as they are, with no wrapping.
    return new TransferToAgKybTosViewModel_Factory(acceptAgKybTermsUseCaseProvider, getProfileUseCaseProvider, setOrganizationIdUseCaseProvider);
  }

  public static TransferToAgKybTosViewModel newInstance(AcceptAgKybTermsUseCase acceptAgKybTermsUseCase,
      GetProfileUseCase getProfileUseCase, SetOrganizationIdUseCase setOrganizationIdUseCase) {
    return new TransferToAgKybTosViewModel(acceptAgKybTermsUseCase, getProfileUseCase, setOrganizationIdUseCase);
  }
}
