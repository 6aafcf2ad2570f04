/*
 * Builds WithdrawReviewViewModel instances for Dagger from twelve providers, one per constructor
 * dependency. The constructor only stores the providers. Nothing is resolved until get() asks
 * every provider for a value and passes the results to newInstance, which calls the view model's
 * constructor. Two create overloads exist: one takes javax.inject.Provider values and wraps each
 * with Providers.asDaggerProvider, and the other takes Dagger providers as they are. Both lead to
 * the same constructor. No instance is cached here, so each get() call produces a new view model.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw;

import coil3.ImageLoader;
import com.pelvero.domain_shared.usecase.GetBalancesUseCase;
import com.pelvero.domain_shared.usecase.GetExchangeRatesUseCase;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetFeesUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.GetCurrencyWithdrawAddressesUseCase;
import com.pelvero.domain_wallet.usecase.withdraw.RequestWithdrawUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WithdrawReviewViewModel_Factory implements Factory<WithdrawReviewViewModel> {
  /**
   * Providers are held rather than resolved values, so a dependency is looked up only when get()
   * runs and whatever scope its provider has decides whether it is shared.
   */
  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;

  private final Provider<GetExchangeRatesUseCase> getExchangeRatesUseCaseProvider;

  private final Provider<GetBalancesUseCase> getBalancesUseCaseProvider;

  /**
   * Holds the provider for GetCurrencyWithdrawAddressesUseCase; its value reaches the view model
   * in the getWithdrawAddressesUseCase position.
   */
  private final Provider<GetCurrencyWithdrawAddressesUseCase> getWithdrawAddressesUseCaseProvider;

  private final Provider<GetFeesUseCase> getFeesUseCaseProvider;

  private final Provider<GetMinWithdrawAmountUseCase> getMinWithdrawAmountUseCaseProvider;

  private final Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider;

  private final Provider<GetCurrencyStatusUseCase> getCurrencyStatusUseCaseProvider;

  private final Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider;

  private final Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider;

  /**
   * A Coil image loader, passed to the view model as its last constructor argument.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Parameter order is the view model's constructor order; get(), both create overloads and
   * newInstance all rely on that same order.
   */
  public WithdrawReviewViewModel_Factory(Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<GetExchangeRatesUseCase> getExchangeRatesUseCaseProvider,
      Provider<GetBalancesUseCase> getBalancesUseCaseProvider,
      Provider<GetCurrencyWithdrawAddressesUseCase> getWithdrawAddressesUseCaseProvider,
      Provider<GetFeesUseCase> getFeesUseCaseProvider,
      Provider<GetMinWithdrawAmountUseCase> getMinWithdrawAmountUseCaseProvider,
      Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      Provider<GetCurrencyStatusUseCase> getCurrencyStatusUseCaseProvider,
      Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider,
      Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Each provider is stored unchanged; none is called during construction.
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getPersonalAuthenticationOptionsUseCaseProvider = getPersonalAuthenticationOptionsUseCaseProvider;
    this.getExchangeRatesUseCaseProvider = getExchangeRatesUseCaseProvider;
    this.getBalancesUseCaseProvider = getBalancesUseCaseProvider;
    this.getWithdrawAddressesUseCaseProvider = getWithdrawAddressesUseCaseProvider;
    this.getFeesUseCaseProvider = getFeesUseCaseProvider;
    this.getMinWithdrawAmountUseCaseProvider = getMinWithdrawAmountUseCaseProvider;
    this.getOrganizationFeaturesUseCaseProvider = getOrganizationFeaturesUseCaseProvider;
    this.getCurrencyStatusUseCaseProvider = getCurrencyStatusUseCaseProvider;
    this.getWalletSettingsUseCaseProvider = getWalletSettingsUseCaseProvider;
    this.requestWithdrawUseCaseProvider = requestWithdrawUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Every call resolves all twelve providers again and returns a fresh view model, so callers
   * wanting a single instance have to keep it themselves.
   */
  @Override
  public WithdrawReviewViewModel get() {
    // Arguments are resolved left to right, so a provider that fails stops construction before the
    // later providers are asked.
    return newInstance(getFiatCurrencyUseCaseProvider.get(), getPersonalAuthenticationOptionsUseCaseProvider.get(), getExchangeRatesUseCaseProvider.get(), getBalancesUseCaseProvider.get(), getWithdrawAddressesUseCaseProvider.get(), getFeesUseCaseProvider.get(), getMinWithdrawAmountUseCaseProvider.get(), getOrganizationFeaturesUseCaseProvider.get(), getCurrencyStatusUseCaseProvider.get(), getWalletSettingsUseCaseProvider.get(), requestWithdrawUseCaseProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Accepts javax.inject.Provider, the standard injection interface, so callers holding those can
   * still build this factory.
   */
  public static WithdrawReviewViewModel_Factory create(
      javax.inject.Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      javax.inject.Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      javax.inject.Provider<GetExchangeRatesUseCase> getExchangeRatesUseCaseProvider,
      javax.inject.Provider<GetBalancesUseCase> getBalancesUseCaseProvider,
      javax.inject.Provider<GetCurrencyWithdrawAddressesUseCase> getWithdrawAddressesUseCaseProvider,
      javax.inject.Provider<GetFeesUseCase> getFeesUseCaseProvider,
      javax.inject.Provider<GetMinWithdrawAmountUseCase> getMinWithdrawAmountUseCaseProvider,
      javax.inject.Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      javax.inject.Provider<GetCurrencyStatusUseCase> getCurrencyStatusUseCaseProvider,
      javax.inject.Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider,
      javax.inject.Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    // Each javax provider is adapted to Dagger's Provider type, because the constructor only
    // accepts Dagger providers.
    return new WithdrawReviewViewModel_Factory(Providers.asDaggerProvider(getFiatCurrencyUseCaseProvider), Providers.asDaggerProvider(getPersonalAuthenticationOptionsUseCaseProvider), Providers.asDaggerProvider(getExchangeRatesUseCaseProvider), Providers.asDaggerProvider(getBalancesUseCaseProvider), Providers.asDaggerProvider(getWithdrawAddressesUseCaseProvider), Providers.asDaggerProvider(getFeesUseCaseProvider), Providers.asDaggerProvider(getMinWithdrawAmountUseCaseProvider), Providers.asDaggerProvider(getOrganizationFeaturesUseCaseProvider), Providers.asDaggerProvider(getCurrencyStatusUseCaseProvider), Providers.asDaggerProvider(getWalletSettingsUseCaseProvider), Providers.asDaggerProvider(requestWithdrawUseCaseProvider), Providers.asDaggerProvider(imageLoaderProvider));
  }

  /**
   * For callers that already hold Dagger providers; no wrapping is needed.
   */
  public static WithdrawReviewViewModel_Factory create(Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<GetExchangeRatesUseCase> getExchangeRatesUseCaseProvider,
      Provider<GetBalancesUseCase> getBalancesUseCaseProvider,
      Provider<GetCurrencyWithdrawAddressesUseCase> getWithdrawAddressesUseCaseProvider,
      Provider<GetFeesUseCase> getFeesUseCaseProvider,
      Provider<GetMinWithdrawAmountUseCase> getMinWithdrawAmountUseCaseProvider,
      Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      Provider<GetCurrencyStatusUseCase> getCurrencyStatusUseCaseProvider,
      Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider,
      Provider<RequestWithdrawUseCase> requestWithdrawUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Passes the providers straight through, in constructor order.
    return new WithdrawReviewViewModel_Factory(getFiatCurrencyUseCaseProvider, getPersonalAuthenticationOptionsUseCaseProvider, getExchangeRatesUseCaseProvider, getBalancesUseCaseProvider, getWithdrawAddressesUseCaseProvider, getFeesUseCaseProvider, getMinWithdrawAmountUseCaseProvider, getOrganizationFeaturesUseCaseProvider, getCurrencyStatusUseCaseProvider, getWalletSettingsUseCaseProvider, requestWithdrawUseCaseProvider, imageLoaderProvider);
  }

  /**
   * Static so a view model can be built from ready values without any provider.
   */
  public static WithdrawReviewViewModel newInstance(GetFiatCurrencyUseCase getFiatCurrencyUseCase, GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase, GetExchangeRatesUseCase getExchangeRatesUseCase, GetBalancesUseCase getBalancesUseCase, GetCurrencyWithdrawAddressesUseCase getWithdrawAddressesUseCase, GetFeesUseCase getFeesUseCase, GetMinWithdrawAmountUseCase getMinWithdrawAmountUseCase, GetOrganizationFeaturesUseCase getOrganizationFeaturesUseCase, GetCurrencyStatusUseCase getCurrencyStatusUseCase, GetWalletSettingsUseCase getWalletSettingsUseCase, RequestWithdrawUseCase requestWithdrawUseCase, ImageLoader imageLoader) {
    // The twelve values go to the view model's constructor positionally, so a change to that
    // constructor's parameter order or count must be mirrored here and in get().
    return new WithdrawReviewViewModel(getFiatCurrencyUseCase, getPersonalAuthenticationOptionsUseCase, getExchangeRatesUseCase, getBalancesUseCase, getWithdrawAddressesUseCase, getFeesUseCase, getMinWithdrawAmountUseCase, getOrganizationFeaturesUseCase, getCurrencyStatusUseCase, getWalletSettingsUseCase, requestWithdrawUseCase, imageLoader);
  }
}
