/*
 * Builds NavigationMainViewModel objects from seven providers, one for each constructor argument
 * of the view model. A create overload either wraps or passes through those providers, and the
 * constructor stores them. Each get() call then asks every provider for a value and hands all
 * seven to newInstance, which is the only place the view model constructor is called. The factory
 * keeps no view model, so each get() returns a new object. Whether the error handler and use cases
 * inside it are shared objects depends only on the providers it was given.
 */
package com.pelvero.ui_home.vm.viewModel;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdIfExistUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.nfcCard.GetNfcCardPendingTransactionsUseCase;
import com.pelvero.domain_shared.usecase.transition.GetProfileWithAgStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * As a Dagger Factory it can be used wherever a provider of NavigationMainViewModel is expected.
 * Its seven fields are final and set once, so one factory instance can serve any number of get()
 * calls.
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
public final class NavigationMainViewModel_Factory implements Factory<NavigationMainViewModel> {
  // get() passes the provider values to newInstance by position. Every parameter here has a
  // distinct type, so putting them in the wrong order fails to compile instead of silently
  // swapping two values.
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetProfileWithAgStatusUseCase> getProfileWithAgStatusUseCaseProvider;

  // This GetOrganizationIdUseCase is the domain_settings type, not a domain_shared one like the
  // two set-organization use cases next to it.
  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  private final Provider<SetOrganizationIdIfExistUseCase> setOrganizationIdIfExistUseCaseProvider;

  private final Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider;

  private final Provider<GetNfcCardPendingTransactionsUseCase> getNfcCardPendingTransactionsUseCaseProvider;

  // The providers are stored as given, with no null checks. A null provider shows up only as a
  // NullPointerException on the first get(), not here.
  public NavigationMainViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetProfileWithAgStatusUseCase> getProfileWithAgStatusUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<SetOrganizationIdIfExistUseCase> setOrganizationIdIfExistUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<GetNfcCardPendingTransactionsUseCase> getNfcCardPendingTransactionsUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getProfileWithAgStatusUseCaseProvider = getProfileWithAgStatusUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
    this.setOrganizationIdIfExistUseCaseProvider = setOrganizationIdIfExistUseCaseProvider;
    this.logOutRememberUseCaseProvider = logOutRememberUseCaseProvider;
    this.getNfcCardPendingTransactionsUseCaseProvider = getNfcCardPendingTransactionsUseCaseProvider;
  }

  @Override
  public NavigationMainViewModel get() {
    // Java evaluates the arguments left to right, so the error handler is fetched first and the
    // NFC pending-transactions use case last. If any provider throws, the providers after it are
    // not called and no view model is built.
    return newInstance(apiErrorHandlerProvider.get(), getProfileWithAgStatusUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), setOrganizationIdUseCaseProvider.get(), setOrganizationIdIfExistUseCaseProvider.get(), logOutRememberUseCaseProvider.get(), getNfcCardPendingTransactionsUseCaseProvider.get());
  }

  // Wraps each standard javax.inject provider into Dagger's own Provider type with
  // Providers.asDaggerProvider, so callers holding either kind of provider can build the factory.
  public static NavigationMainViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetProfileWithAgStatusUseCase> getProfileWithAgStatusUseCaseProvider,
      javax.inject.Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      javax.inject.Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      javax.inject.Provider<SetOrganizationIdIfExistUseCase> setOrganizationIdIfExistUseCaseProvider,
      javax.inject.Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      javax.inject.Provider<GetNfcCardPendingTransactionsUseCase> getNfcCardPendingTransactionsUseCaseProvider) {
    return new NavigationMainViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getProfileWithAgStatusUseCaseProvider), Providers.asDaggerProvider(getOrganizationIdUseCaseProvider), Providers.asDaggerProvider(setOrganizationIdUseCaseProvider), Providers.asDaggerProvider(setOrganizationIdIfExistUseCaseProvider), Providers.asDaggerProvider(logOutRememberUseCaseProvider), Providers.asDaggerProvider(getNfcCardPendingTransactionsUseCaseProvider));
  }

  // This overload is for providers that already have Dagger's type; it passes them straight to the
  // constructor unchanged.
  public static NavigationMainViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetProfileWithAgStatusUseCase> getProfileWithAgStatusUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<SetOrganizationIdIfExistUseCase> setOrganizationIdIfExistUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<GetNfcCardPendingTransactionsUseCase> getNfcCardPendingTransactionsUseCaseProvider) {
    return new NavigationMainViewModel_Factory(apiErrorHandlerProvider, getProfileWithAgStatusUseCaseProvider, getOrganizationIdUseCaseProvider, setOrganizationIdUseCaseProvider, setOrganizationIdIfExistUseCaseProvider, logOutRememberUseCaseProvider, getNfcCardPendingTransactionsUseCaseProvider);
  }

  // Builds the view model from instances the caller already holds, skipping the providers
  // entirely. Any change to the view model constructor's parameters must be matched here, in
  // get(), in both create overloads and in the fields.
  public static NavigationMainViewModel newInstance(ApiErrorHandler apiErrorHandler,
      GetProfileWithAgStatusUseCase getProfileWithAgStatusUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase,
      SetOrganizationIdUseCase setOrganizationIdUseCase,
      SetOrganizationIdIfExistUseCase setOrganizationIdIfExistUseCase,
      LogOutRememberUseCase logOutRememberUseCase,
      GetNfcCardPendingTransactionsUseCase getNfcCardPendingTransactionsUseCase) {
    return new NavigationMainViewModel(apiErrorHandler, getProfileWithAgStatusUseCase, getOrganizationIdUseCase, setOrganizationIdUseCase, setOrganizationIdIfExistUseCase, logOutRememberUseCase, getNfcCardPendingTransactionsUseCase);
  }
}
