/*
 * Builds a WithdrawAddressesViewModel from ten injected dependencies through the Dagger Factory
 * contract. The instance keeps one javax.inject Provider per constructor argument and resolves
 * none of them until get() runs. On each get() it asks every provider for a value and passes the
 * ten values, in a fixed order, to newInstance, which calls the view model constructor. The static
 * create and newInstance methods give two more entry points: one builds the factory from
 * providers, the other builds a view model from ready values.
 */
package com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.usecase.GetCryptoCurrencyUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.KycRequestedUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase;
import com.pelvero.domain_wallet_send.usecases.GetCurrencyWithdrawAddressesUseCase;
import com.pelvero.domain_wallet_send.usecases.RemoveWithdrawAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Is stateless apart from its final provider fields, so one factory can serve any number of get()
 * calls; each call yields a separate view model object.
 */
public final class WithdrawAddressesViewModel_Factory implements Factory<WithdrawAddressesViewModel> {
  /**
   * The ten provider fields are assigned once in the constructor and only read afterwards, in
   * get(), each in the same position as its constructor parameter.
   */
  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * Despite the field name, this provider yields GetCurrencyWithdrawAddressesUseCase. It fills the
   * second constructor slot, so swapping it with another provider of a different type would not
   * compile, but reordering two same-typed slots would.
   */
  private final Provider<GetCurrencyWithdrawAddressesUseCase>
      getWithdrawAddressListUseCaseProvider;

  private final Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider;

  private final Provider<GetPersonalAuthenticationOptionsUseCase>
      getPersonalAuthenticationOptionsUseCaseProvider;

  private final Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider;

  private final Provider<GetCryptoCurrencyUseCase> getCryptoCurrencyUseCaseProvider;

  private final Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider;

  private final Provider<KycRequestedUseCase> kycRequestedUseCaseProvider;

  private final Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider;

  private final Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no use case. A null
   * provider is not checked here and only fails with a NullPointerException when get()
   * dereferences it.
   */
  public WithdrawAddressesViewModel_Factory(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetCurrencyWithdrawAddressesUseCase> getWithdrawAddressListUseCaseProvider,
      Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      Provider<GetCryptoCurrencyUseCase> getCryptoCurrencyUseCaseProvider,
      Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider,
      Provider<KycRequestedUseCase> kycRequestedUseCaseProvider,
      Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider,
      Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider) {
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getWithdrawAddressListUseCaseProvider = getWithdrawAddressListUseCaseProvider;
    this.removeWithdrawAddressUseCaseProvider = removeWithdrawAddressUseCaseProvider;
    this.getPersonalAuthenticationOptionsUseCaseProvider = getPersonalAuthenticationOptionsUseCaseProvider;
    this.getOrganizationFeaturesUseCaseProvider = getOrganizationFeaturesUseCaseProvider;
    this.getCryptoCurrencyUseCaseProvider = getCryptoCurrencyUseCaseProvider;
    this.getWalletSettingsUseCaseProvider = getWalletSettingsUseCaseProvider;
    this.kycRequestedUseCaseProvider = kycRequestedUseCaseProvider;
    this.upgradePersonalKycTierUseCaseProvider = upgradePersonalKycTierUseCaseProvider;
    this.changeKycTierStatusUseCaseProvider = changeKycTierStatusUseCaseProvider;
  }

  @Override
  public WithdrawAddressesViewModel get() {
    // Calls get() on every provider on each invocation, so whether two view models share a use
    // case depends on how that use case is bound, not on this class. Arguments are evaluated left
    // to right, matching the order newInstance and the view model constructor expect; an exception
    // from any provider stops the view model from being built.
    return newInstance(
        apiErrorHandlerProvider.get(), getWithdrawAddressListUseCaseProvider.get(), removeWithdrawAddressUseCaseProvider.get(), getPersonalAuthenticationOptionsUseCaseProvider.get(), getOrganizationFeaturesUseCaseProvider.get(), getCryptoCurrencyUseCaseProvider.get(), getWalletSettingsUseCaseProvider.get(), kycRequestedUseCaseProvider.get(), upgradePersonalKycTierUseCaseProvider.get(), changeKycTierStatusUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks and
   * returns a new factory each time.
   */
  public static WithdrawAddressesViewModel_Factory create(
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetCurrencyWithdrawAddressesUseCase> getWithdrawAddressListUseCaseProvider,
      Provider<RemoveWithdrawAddressUseCase> removeWithdrawAddressUseCaseProvider,
      Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider,
      Provider<GetOrganizationFeaturesUseCase> getOrganizationFeaturesUseCaseProvider,
      Provider<GetCryptoCurrencyUseCase> getCryptoCurrencyUseCaseProvider,
      Provider<GetWalletSettingsUseCase> getWalletSettingsUseCaseProvider,
      Provider<KycRequestedUseCase> kycRequestedUseCaseProvider,
      Provider<UpgradePersonalKycTierUseCase> upgradePersonalKycTierUseCaseProvider,
      Provider<ChangeKycTierStatusUseCase> changeKycTierStatusUseCaseProvider) {
    return new WithdrawAddressesViewModel_Factory(apiErrorHandlerProvider, getWithdrawAddressListUseCaseProvider, removeWithdrawAddressUseCaseProvider, getPersonalAuthenticationOptionsUseCaseProvider, getOrganizationFeaturesUseCaseProvider, getCryptoCurrencyUseCaseProvider, getWalletSettingsUseCaseProvider, kycRequestedUseCaseProvider, upgradePersonalKycTierUseCaseProvider, changeKycTierStatusUseCaseProvider);
  }

  /**
   * Builds the view model directly from already resolved values, bypassing the providers. get()
   * routes through here, so a change to the view model constructor signature must be reflected in
   * this parameter list and in both argument lists.
   */
  public static WithdrawAddressesViewModel newInstance(ApiErrorHandler apiErrorHandler,
      GetCurrencyWithdrawAddressesUseCase getWithdrawAddressListUseCase,
      RemoveWithdrawAddressUseCase removeWithdrawAddressUseCase,
      GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase,
      GetOrganizationFeaturesUseCase getOrganizationFeaturesUseCase,
      GetCryptoCurrencyUseCase getCryptoCurrencyUseCase,
      GetWalletSettingsUseCase getWalletSettingsUseCase,
      KycRequestedUseCase kycRequestedUseCase,
      UpgradePersonalKycTierUseCase upgradePersonalKycTierUseCase,
      ChangeKycTierStatusUseCase changeKycTierStatusUseCase) {
    return new WithdrawAddressesViewModel(apiErrorHandler, getWithdrawAddressListUseCase, removeWithdrawAddressUseCase, getPersonalAuthenticationOptionsUseCase, getOrganizationFeaturesUseCase, getCryptoCurrencyUseCase, getWalletSettingsUseCase, kycRequestedUseCase, upgradePersonalKycTierUseCase, changeKycTierStatusUseCase);
  }
}
