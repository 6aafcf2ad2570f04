/*
 * Builds WalletHoldingViewModel instances from thirteen dependency providers: two wallet mappers,
 * a number formatter, an API error handler, three wallet use cases, logout, KYC-tier and
 * fund-transfer use cases, and the shared and NFC card repositories. The create method stores the
 * providers without resolving any of them. Each get() call resolves all thirteen in constructor
 * order and forwards them to newInstance, which calls the WalletHoldingViewModel constructor, so
 * every call returns a new view model. The same parameter list is repeated in the fields, the
 * constructor, create, get and newInstance, and all five must change together when a dependency is
 * added or removed.
 */
package com.pelvero.ui_home.vm.viewModel.wallet;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository;
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase;
import com.pelvero.domain_shared.usecase.TransferFundsToNewOrgUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase;
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper;
import com.pelvero.domain_wallet.helper.CurrenciesItemMapper;
import com.pelvero.domain_wallet.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_wallet.usecase.GetRecentActivitiesUseCase;
import com.pelvero.domain_wallet.usecase.GetWalletUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletHoldingViewModel_Factory implements Factory<WalletHoldingViewModel> {
  /**
   * The mappers and the formatter come first because the view model constructor takes them first.
   * The order of these fields has no effect, but the argument order in get() must follow the
   * constructor.
   */
  private final Provider<CurrenciesItemMapper> currenciesItemMapperProvider;

  private final Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Holds a wallet data use case. Like every field here, the provider is read only inside get(),
   * so a dependency that cannot be resolved shows up when a view model is requested, not when the
   * factory is built.
   */
  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<GetRecentActivitiesUseCase> getRecentActivitiesUseCaseProvider;

  private final Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider;

  private final Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider;

  private final Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider;

  private final Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider;

  /**
   * The two repositories are the last constructor arguments, so they must stay last in get() and
   * newInstance as well.
   */
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider;

  /**
   * Assigns each provider to its field one-to-one, with no null checks. A null provider is
   * accepted here and fails with a NullPointerException only when get() reaches it.
   */
  public WalletHoldingViewModel_Factory(Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetRecentActivitiesUseCase> getRecentActivitiesUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider,
      Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider,
      Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider) {
    this.currenciesItemMapperProvider = currenciesItemMapperProvider;
    this.currenciesActivitiesMapperProvider = currenciesActivitiesMapperProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.getRecentActivitiesUseCaseProvider = getRecentActivitiesUseCaseProvider;
    this.logOutRememberUseCaseProvider = logOutRememberUseCaseProvider;
    this.upgradePersonalKycTierUseCaseProvider = upgradePersonalKycTierUseCaseProvider;
    this.changeKycTierStatusUseCaseProvider = changeKycTierStatusUseCaseProvider;
    this.transferFundsToNewOrgUseCaseProvider = transferFundsToNewOrgUseCaseProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.sharedNfcCardRepositoryProvider = sharedNfcCardRepositoryProvider;
  }

  @Override
  public WalletHoldingViewModel get() {
    // The thirteen provider calls are evaluated left to right. If any of them throws, the ones
    // after it are skipped and no view model is built. Every parameter type is distinct, so
    // passing an argument in the wrong slot fails to compile instead of silently swapping
    // dependencies.
    return newInstance(currenciesItemMapperProvider.get(), currenciesActivitiesMapperProvider.get(), appNumberFormatterProvider.get(), apiErrorHandlerProvider.get(), getWalletUseCaseProvider.get(), getFiatCurrencyUseCaseProvider.get(), getRecentActivitiesUseCaseProvider.get(), logOutRememberUseCaseProvider.get(), upgradePersonalKycTierUseCaseProvider.get(), changeKycTierStatusUseCaseProvider.get(), transferFundsToNewOrgUseCaseProvider.get(), sharedRepositoryProvider.get(), sharedNfcCardRepositoryProvider.get());
  }

  /**
   * Returns a factory that holds the given providers and does no work beyond the constructor call.
   * The dependencies therefore need not be resolvable yet when this runs.
   */
  public static WalletHoldingViewModel_Factory create(
      Provider<CurrenciesItemMapper> currenciesItemMapperProvider,
      Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<GetRecentActivitiesUseCase> getRecentActivitiesUseCaseProvider,
      Provider<LogOutRememberUseCase> logOutRememberUseCaseProvider,
      Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider,
      Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider,
      Provider<TransferFundsToNewOrgUseCase> transferFundsToNewOrgUseCaseProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider) {
    return new WalletHoldingViewModel_Factory(currenciesItemMapperProvider, currenciesActivitiesMapperProvider, appNumberFormatterProvider, apiErrorHandlerProvider, getWalletUseCaseProvider, getFiatCurrencyUseCaseProvider, getRecentActivitiesUseCaseProvider, logOutRememberUseCaseProvider, upgradePersonalKycTierUseCaseProvider, changeKycTierStatusUseCaseProvider, transferFundsToNewOrgUseCaseProvider, sharedRepositoryProvider, sharedNfcCardRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers
   * entirely. The get() method funnels through here, so any change to the constructor signature
   * requires this method and its call in get() to be updated together.
   */
  public static WalletHoldingViewModel newInstance(CurrenciesItemMapper currenciesItemMapper,
      CurrenciesActivitiesMapper currenciesActivitiesMapper,
      AppNumberFormatter appNumberFormatter, ApiErrorHandler apiErrorHandler,
      GetWalletUseCase getWalletUseCase, GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      GetRecentActivitiesUseCase getRecentActivitiesUseCase,
      LogOutRememberUseCase logOutRememberUseCase,
      UpgradePersonalKycTierUseCase upgradePersonalKycTierUseCase,
      ChangeKycTierStatusUseCase changeKycTierStatusUseCase,
      TransferFundsToNewOrgUseCase transferFundsToNewOrgUseCase, SharedRepository sharedRepository,
      SharedNfcCardRepository sharedNfcCardRepository) {
    return new WalletHoldingViewModel(currenciesItemMapper, currenciesActivitiesMapper, appNumberFormatter, apiErrorHandler, getWalletUseCase, getFiatCurrencyUseCase, getRecentActivitiesUseCase, logOutRememberUseCase, upgradePersonalKycTierUseCase, changeKycTierStatusUseCase, transferFundsToNewOrgUseCase, sharedRepository, sharedNfcCardRepository);
  }
}
