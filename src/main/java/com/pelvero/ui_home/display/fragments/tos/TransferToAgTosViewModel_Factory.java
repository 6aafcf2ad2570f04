/*
 * Builds TransferToAgTosViewModel instances for Dagger from providers of the accept-terms, profile
 * and organization-id use cases. The constructor keeps the three providers, get pulls one value
 * from each in that order and passes them to newInstance, and newInstance alone calls the view
 * model constructor. Either create overload returns a factory; the one taking javax.inject
 * providers wraps each with Providers.asDaggerProvider before storing it.
 */
package com.pelvero.ui_home.display.fragments.tos;

import com.pelvero.domain_shared.usecase.AcceptAgTermsUseCase;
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
public final class TransferToAgTosViewModel_Factory implements Factory<TransferToAgTosViewModel> {
  /**
   * Read on each get call rather than once, so the view model receives whatever this provider
   * returns at that moment.
   */
  private final Provider<AcceptAgTermsUseCase> acceptAgTermsUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  public TransferToAgTosViewModel_Factory(
      Provider<AcceptAgTermsUseCase> acceptAgTermsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider) {
    this.acceptAgTermsUseCaseProvider = acceptAgTermsUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
  }

  @Override
  public TransferToAgTosViewModel get() {
    // If any provider throws, get throws too and the providers after it in the argument list are
    // never called.
    return newInstance(acceptAgTermsUseCaseProvider.get(), getProfileUseCaseProvider.get(), setOrganizationIdUseCaseProvider.get());
  }

  public static TransferToAgTosViewModel_Factory create(
      javax.inject.Provider<AcceptAgTermsUseCase> acceptAgTermsUseCaseProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider,
      javax.inject.Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider) {
    // Each javax.inject provider is wrapped separately so the fields keep one provider type
    // whichever overload was used.
    return new TransferToAgTosViewModel_Factory(Providers.asDaggerProvider(acceptAgTermsUseCaseProvider), Providers.asDaggerProvider(getProfileUseCaseProvider), Providers.asDaggerProvider(setOrganizationIdUseCaseProvider));
  }

  public static TransferToAgTosViewModel_Factory create(
      Provider<AcceptAgTermsUseCase> acceptAgTermsUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider) {
    return new TransferToAgTosViewModel_Factory(acceptAgTermsUseCaseProvider, getProfileUseCaseProvider, setOrganizationIdUseCaseProvider);
  }

  public static TransferToAgTosViewModel newInstance(AcceptAgTermsUseCase acceptAgTermsUseCase,
      GetProfileUseCase getProfileUseCase, SetOrganizationIdUseCase setOrganizationIdUseCase) {
    // Takes its arguments in the same order as get supplies them, so adding a use case means
    // changing the fields, the constructor, both create overloads, get and this method together.
    return new TransferToAgTosViewModel(acceptAgTermsUseCase, getProfileUseCase, setOrganizationIdUseCase);
  }
}
