/*
 * Supplies WalletDashboardViewModel instances from sixteen providers, one for each constructor
 * parameter of the view model. A create overload wraps or passes through the providers, the
 * constructor stores them, and every get() fetches one value from each provider in a fixed order
 * and hands all sixteen to newInstance. The factory caches nothing, so each get() produces a new
 * view model. Whether the mappers, use cases, storage or refresh manager are shared between view
 * models depends only on how each provider behaves. Changing the view model's parameter list means
 * changing the fields, the constructor, both create overloads, get and newInstance together.
 */
package com.pelvero.ui_home.vm.viewModel.wallet;

import coil3.ImageLoader;

import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.DashboardRefreshManager;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.TransferFundsToNewOrgUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase;
import com.pelvero.domain_shared.usecase.transition.GetOrganizationTransitionUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetHideSetupDefaultExternalAddressUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetIndividualBalanceUseCase;
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper;
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper;
import com.pelvero.domain_wallet.usecase.GetRecentActivitiesUseCase;
import com.pelvero.domain_wallet.usecase.GetWalletUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implementing Factory lets this class stand in for a provider of WalletDashboardViewModel. All of
 * its state is the sixteen final provider fields, set once in the constructor.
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
public final class WalletDashboardViewModel_Factory implements Factory<WalletDashboardViewModel> {
  // The sixteen provider fields line up one for one with the view model's constructor parameters,
  // and they are used in that same order everywhere. Every type is distinct, so a misordered
  // argument is a compile error rather than a silent swap. ImageLoader is the Coil 3 type from the
  // coil3 package; the rest are application types.
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CurrenciesItemMapper> currenciesItemMapperProvider;

  private final Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<GetIndividualBalanceUseCase> getIndividualBalanceUseCaseProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<GetRecentActivitiesUseCase> getRecentActivitiesUseCaseProvider;

  private final Provider<GetHideSetupDefaultExternalAddressUseCase> getHideSetupDefaultExternalAddressUseCaseProvider;

  private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  private final Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider;

  private final Provider<GetOrganizationTransitionUseCase> getOrganizationTransitionUseCaseProvider;

  // This is the domain_shared GetOrganizationIdUseCase, a different type from the domain_settings
  // class with the same simple name that the navigation factory uses.
  private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

  // The field and its parameters are named getProfileData, but they carry a
  // GetProfileDataAggregatorUseCase provider; that name is used unchanged through create, get and
  // newInstance.
  private final Provider<GetProfileDataAggregatorUseCase> getProfileDataUseCaseProvider;

  private final Provider<LocalStorage> localStorageProvider;

  // This provider, like every other one here, is called again on each get(). Any refresh manager
  // shared across view models must therefore come from how this provider was built, not from the
  // factory.
  private final Provider<DashboardRefreshManager> dashboardRefreshManagerProvider;

  // The providers are stored without null checks. A null argument is only noticed as a
  // NullPointerException when get() reaches that field.
  public WalletDashboardViewModel_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetIndividualBalanceUseCase> getIndividualBalanceUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetRecentActivitiesUseCase> getRecentActivitiesUseCaseProvider,
      Provider<GetHideSetupDefaultExternalAddressUseCase> getHideSetupDefaultExternalAddressUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider,
      Provider<GetOrganizationTransitionUseCase> getOrganizationTransitionUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetProfileDataAggregatorUseCase> getProfileDataUseCaseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.currenciesItemMapperProvider = currenciesItemMapperProvider;
    this.currenciesActivitiesMapperProvider = currenciesActivitiesMapperProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.getIndividualBalanceUseCaseProvider = getIndividualBalanceUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getRecentActivitiesUseCaseProvider = getRecentActivitiesUseCaseProvider;
    this.getHideSetupDefaultExternalAddressUseCaseProvider = getHideSetupDefaultExternalAddressUseCaseProvider;
    this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
    this.transferFundsToNewOrgUseCaseProvider = transferFundsToNewOrgUseCaseProvider;
    this.getOrganizationTransitionUseCaseProvider = getOrganizationTransitionUseCaseProvider;
    this.getOrganizationIdUseCaseProvider = getOrganizationIdUseCaseProvider;
    this.getProfileDataUseCaseProvider = getProfileDataUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
    this.dashboardRefreshManagerProvider = dashboardRefreshManagerProvider;
  }

  @Override
  public WalletDashboardViewModel get() {
    // The arguments are evaluated left to right, so sixteen provider calls run from the image
    // loader through to the refresh manager. If any of them throws, the later providers are
    // skipped and no view model exists. All sixteen providers are asked every time, even for
    // dependencies the view model may not touch right away.
    return newInstance(imageLoaderProvider.get(), currenciesItemMapperProvider.get(), currenciesActivitiesMapperProvider.get(), appNumberFormatterProvider.get(), getWalletUseCaseProvider.get(), getIndividualBalanceUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), getRecentActivitiesUseCaseProvider.get(), getHideSetupDefaultExternalAddressUseCaseProvider.get(), setOrganizationIdUseCaseProvider.get(), transferFundsToNewOrgUseCaseProvider.get(), getOrganizationTransitionUseCaseProvider.get(), getOrganizationIdUseCaseProvider.get(), getProfileDataUseCaseProvider.get(), localStorageProvider.get(), dashboardRefreshManagerProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider before building the factory,
  // so code holding standard providers can use it without converting them first.
  public static WalletDashboardViewModel_Factory create(
      javax.inject.Provider<ImageLoader> imageLoaderProvider,
      javax.inject.Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      javax.inject.Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider,
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<GetWalletUseCase> getWalletUseCaseProvider,
      javax.inject.Provider<GetIndividualBalanceUseCase> getIndividualBalanceUseCaseProvider,
      javax.inject.Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      javax.inject.Provider<GetRecentActivitiesUseCase> getRecentActivitiesUseCaseProvider,
      javax.inject.Provider<GetHideSetupDefaultExternalAddressUseCase> getHideSetupDefaultExternalAddressUseCaseProvider,
      javax.inject.Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      javax.inject.Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider,
      javax.inject.Provider<GetOrganizationTransitionUseCase> getOrganizationTransitionUseCaseProvider,
      javax.inject.Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      javax.inject.Provider<GetProfileDataAggregatorUseCase> getProfileDataUseCaseProvider,
      javax.inject.Provider<LocalStorage> localStorageProvider,
      javax.inject.Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    // Each of the sixteen providers is wrapped on its own, and they are passed in the same
    // positional order as the constructor expects.
    return new WalletDashboardViewModel_Factory(Providers.asDaggerProvider(imageLoaderProvider), Providers.asDaggerProvider(currenciesItemMapperProvider), Providers.asDaggerProvider(currenciesActivitiesMapperProvider), Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(getWalletUseCaseProvider), Providers.asDaggerProvider(getIndividualBalanceUseCaseProvider), Providers.asDaggerProvider(getFiatCurrencyUseCaseProvider), Providers.asDaggerProvider(getRecentActivitiesUseCaseProvider), Providers.asDaggerProvider(getHideSetupDefaultExternalAddressUseCaseProvider), Providers.asDaggerProvider(setOrganizationIdUseCaseProvider), Providers.asDaggerProvider(transferFundsToNewOrgUseCaseProvider), Providers.asDaggerProvider(getOrganizationTransitionUseCaseProvider), Providers.asDaggerProvider(getOrganizationIdUseCaseProvider), Providers.asDaggerProvider(getProfileDataUseCaseProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(dashboardRefreshManagerProvider));
  }

  // This overload passes Dagger-typed providers through untouched. Java overload resolution
  // chooses it when the arguments are statically of Dagger's Provider type.
  public static WalletDashboardViewModel_Factory create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetIndividualBalanceUseCase> getIndividualBalanceUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetRecentActivitiesUseCase> getRecentActivitiesUseCaseProvider,
      Provider<GetHideSetupDefaultExternalAddressUseCase> getHideSetupDefaultExternalAddressUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider,
      Provider<GetOrganizationTransitionUseCase> getOrganizationTransitionUseCaseProvider,
      Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider,
      Provider<GetProfileDataAggregatorUseCase> getProfileDataUseCaseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DashboardRefreshManager> dashboardRefreshManagerProvider) {
    return new WalletDashboardViewModel_Factory(imageLoaderProvider, currenciesItemMapperProvider, currenciesActivitiesMapperProvider, appNumberFormatterProvider, getWalletUseCaseProvider, getIndividualBalanceUseCaseProvider, getFiatCurrencyUseCaseProvider, getRecentActivitiesUseCaseProvider, getHideSetupDefaultExternalAddressUseCaseProvider, setOrganizationIdUseCaseProvider, transferFundsToNewOrgUseCaseProvider, getOrganizationTransitionUseCaseProvider, getOrganizationIdUseCaseProvider, getProfileDataUseCaseProvider, localStorageProvider, dashboardRefreshManagerProvider);
  }

  // Builds the view model from instances the caller already has, with no providers involved. get()
  // also ends here, so this is the single path that creates a WalletDashboardViewModel.
  public static WalletDashboardViewModel newInstance(ImageLoader imageLoader,
      CurrenciesItemMapper currenciesItemMapper,
      CurrenciesActivitiesMapper currenciesActivitiesMapper,
      AppNumberFormatter appNumberFormatter, GetWalletUseCase getWalletUseCase,
      GetIndividualBalanceUseCase getIndividualBalanceUseCase,
      GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      GetRecentActivitiesUseCase getRecentActivitiesUseCase,
      GetHideSetupDefaultExternalAddressUseCase getHideSetupDefaultExternalAddressUseCase,
      SetOrganizationIdUseCase setOrganizationIdUseCase,
      TransferFundsToNewOrgUseCase transferFundsToNewOrgUseCase,
      GetOrganizationTransitionUseCase getOrganizationTransitionUseCase,
      GetOrganizationIdUseCase getOrganizationIdUseCase,
      GetProfileDataAggregatorUseCase getProfileDataUseCase, LocalStorage localStorage,
      DashboardRefreshManager dashboardRefreshManager) {
    // The only call to the view model constructor in this file; the sixteen arguments go in the
    // same order as the fields and parameters above.
    return new WalletDashboardViewModel(imageLoader, currenciesItemMapper, currenciesActivitiesMapper, appNumberFormatter, getWalletUseCase, getIndividualBalanceUseCase, getFiatCurrencyUseCase, getRecentActivitiesUseCase, getHideSetupDefaultExternalAddressUseCase, setOrganizationIdUseCase, transferFundsToNewOrgUseCase, getOrganizationTransitionUseCase, getOrganizationIdUseCase, getProfileDataUseCase, localStorage, dashboardRefreshManager);
  }
}
