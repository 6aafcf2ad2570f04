/*
 * Supplies WhiteListAddressViewModel instances for Dagger by holding one provider per constructor
 * dependency. Each get() pulls a value from all four providers and passes them to newInstance,
 * which calls the view model's constructor directly. The two create overloads build the factory
 * from either javax.inject or Dagger providers. They wrap the javax.inject ones with
 * Providers.asDaggerProvider, so the fields hold Dagger providers either way.
 */
package com.pelvero.ui_wallet.vm.viewModel.withdraw;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.GetEmailUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.ResendWhitelistMailUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.WhiteListAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhiteListAddressViewModel_Factory implements Factory<WhiteListAddressViewModel> {
  /**
   * Providers are stored instead of their values, so each dependency is resolved at get() time
   * rather than when the factory is built.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<WhiteListAddressUseCase> whiteListAddressUseCaseProvider;

  private final Provider<GetEmailUseCase> getEmailUseCaseProvider;

  private final Provider<ResendWhitelistMailUseCase> resendWhitelistMailUseCaseProvider;

  public WhiteListAddressViewModel_Factory(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<WhiteListAddressUseCase> whiteListAddressUseCaseProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<ResendWhitelistMailUseCase> resendWhitelistMailUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.whiteListAddressUseCaseProvider = whiteListAddressUseCaseProvider;
    this.getEmailUseCaseProvider = getEmailUseCaseProvider;
    this.resendWhitelistMailUseCaseProvider = resendWhitelistMailUseCaseProvider;
  }

  @Override
  public WhiteListAddressViewModel get() {
    // Every call constructs a new view model. Whether dependencies are shared between calls
    // depends on what each provider returns.
    return newInstance(apiErrorHandlerProvider.get(), whiteListAddressUseCaseProvider.get(), getEmailUseCaseProvider.get(), resendWhitelistMailUseCaseProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one to match the constructor's Dagger-provider
   * types.
   */
  public static WhiteListAddressViewModel_Factory create(
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<WhiteListAddressUseCase> whiteListAddressUseCaseProvider,
      javax.inject.Provider<GetEmailUseCase> getEmailUseCaseProvider,
      javax.inject.Provider<ResendWhitelistMailUseCase> resendWhitelistMailUseCaseProvider) {
    return new WhiteListAddressViewModel_Factory(Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(whiteListAddressUseCaseProvider), Providers.asDaggerProvider(getEmailUseCaseProvider), Providers.asDaggerProvider(resendWhitelistMailUseCaseProvider));
  }

  /**
   * Takes Dagger providers as they are, so no wrapping is needed.
   */
  public static WhiteListAddressViewModel_Factory create(Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<WhiteListAddressUseCase> whiteListAddressUseCaseProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<ResendWhitelistMailUseCase> resendWhitelistMailUseCaseProvider) {
    return new WhiteListAddressViewModel_Factory(apiErrorHandlerProvider, whiteListAddressUseCaseProvider, getEmailUseCaseProvider, resendWhitelistMailUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without providers.
   * The argument order matches the constructor.
   */
  public static WhiteListAddressViewModel newInstance(ApiErrorHandler apiErrorHandler,
      WhiteListAddressUseCase whiteListAddressUseCase, GetEmailUseCase getEmailUseCase,
      ResendWhitelistMailUseCase resendWhitelistMailUseCase) {
    return new WhiteListAddressViewModel(apiErrorHandler, whiteListAddressUseCase, getEmailUseCase, resendWhitelistMailUseCase);
  }
}
