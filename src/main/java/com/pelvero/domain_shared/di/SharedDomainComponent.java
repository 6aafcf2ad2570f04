/*
 * Declares what the shared domain graph hands out. It is a Dagger component whose only module is
 * SharedDomainModule, so Dagger generates DaggerSharedDomainComponent, which SharedDomainInjector
 * builds and stores. Each method is a provision method, and Dagger picks the binding by return
 * type alone, so a method's name never changes what it returns. Repositories and base objects come
 * from the instances the module was constructed with. The use cases are not bound in the module,
 * so Dagger must build them from their own injectable constructors using those bindings. Bindings
 * marked @Singleton in the module yield one instance for the life of one component.
 */
package com.pelvero.domain_shared.di;

import com.pelvero.base.cache.ExpiringCache;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_shared.DashboardRefreshManager;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList;
import com.pelvero.domain_shared.repository.FirebaseRemoteConfigRepository;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;
import com.pelvero.domain_shared.usecase.AllCurrenciesUseCase;
import com.pelvero.domain_shared.usecase.ClearCacheUseCase;
import com.pelvero.domain_shared.usecase.GetAlgorithmUseCase;
import com.pelvero.domain_shared.usecase.GetAvailableAccountBalanceUseCase;
import com.pelvero.domain_shared.usecase.GetAvailableAndMinAmountUseCase;
import com.pelvero.domain_shared.usecase.GetCryptoCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetCurrentOrgKycTierUseCase;
import com.pelvero.domain_shared.usecase.GetDashboardCardsUseCase;
import com.pelvero.domain_shared.usecase.GetEmailUseCase;
import com.pelvero.domain_shared.usecase.GetExchangeRatesUseCase;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetFiatValueUseCase;
import com.pelvero.domain_shared.usecase.GetHasBiometricsEnabledUseCase;
import com.pelvero.domain_shared.usecase.GetIdWidgetUseCase;
import com.pelvero.domain_shared.usecase.GetIsTransferToAgCardDismissedUseCase;
import com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase;
import com.pelvero.domain_shared.usecase.GetMyOrganizationsUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsWithIdUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalOrgIdUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.GetUserIdUseCase;
import com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase;
import com.pelvero.domain_shared.usecase.IsProfilePersonalUseCase;
import com.pelvero.domain_shared.usecase.KycRequestedUseCase;
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase;
import com.pelvero.domain_shared.usecase.LogOutSessionUseCase;
import com.pelvero.domain_shared.usecase.OrganizationInviteUseCase;
import com.pelvero.domain_shared.usecase.SetHasBiometricsEnabledUseCase;
import com.pelvero.domain_shared.usecase.SetIdWidgetUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdIfExistUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableHashPowerFeatureUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableMiningFeatureUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.GetAccountLimitsUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.ChangeKycTierStatusUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.kyc.UpgradePersonalKycTierUseCase;
import com.pelvero.domain_shared.usecase.balances.GetBalancesV2UseCase;
import com.pelvero.domain_shared.usecase.firebaseRemoteConfig.GetForceUpdateVersionUseCase;
import com.pelvero.domain_shared.usecase.firebaseRemoteConfig.GetIsForceUpdateUseCase;
import com.pelvero.domain_shared.usecase.firebaseRemoteConfig.GetIsNfcOrderEnabledUseCase;
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenUseCase;
import com.pelvero.domain_shared.usecase.messaging.RegisterPushTokenUseCase;
import com.pelvero.domain_shared.usecase.mining.GetIsProfitabilityActualUseCase;
import com.pelvero.domain_shared.usecase.mining.SetIsProfitabilityActualUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.activities.GetActivitiesFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.activities.SetActivitiesFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.system.GetSystemFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.filter.system.SetSystemFilterUseCase;
import com.pelvero.domain_shared.usecase.mining.sort.GetMiningSortUseCase;
import com.pelvero.domain_shared.usecase.mining.sort.SetMiningSortUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLightningInvoiceWithTravelRuleUseCase;
import com.pelvero.domain_shared.usecase.pay.CreateLnUrlWdRequestUseCase;
import com.pelvero.domain_shared.usecase.pay.DecodeLnInvoiceUseCase;
import com.pelvero.domain_shared.usecase.pay.GetStaticLnUrlAddressUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleLastUsedAddressesUseCase;
import com.pelvero.domain_shared.usecase.pay.GetTravelRuleVaspsUseCase;
import com.pelvero.domain_shared.usecase.pay.paymentRequest.GetPaymentRequestUseCase;
import com.pelvero.domain_shared.usecase.pay.paymentRequest.PaymentRequestWithdrawUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetBasicProfileInformationUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase;
import com.pelvero.domain_shared.usecase.transition.GetAgStatusUseCase;
import com.pelvero.domain_shared.usecase.transition.GetOrganizationTransitionUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetCurrencyStatusUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetFeesUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetHideSetupDefaultExternalAddressUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWalletSettingsUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWhitelistedWdAddressesUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWithdrawAddressesUseCase;

import dagger.Component;

import javax.inject.Singleton;

/**
 * What the shared domain layer hands the feature modules. A Java interface, so callers may use
 * either getX() or property syntax.
 */
@Singleton
@Component(modules = SharedDomainModule.class)
public interface SharedDomainComponent {
  /**
   * The module returns the instance it was constructed with, so every call yields that same object
   * even though the binding is unscoped.
   */
  SchedulerProvider getSchedulerProvider();

  com.pelvero.base.security.SecurityManager getSecurityManager();

  /**
   * This method has no get prefix, so Kotlin callers must call localStorage() as a function;
   * property syntax only maps getX methods.
   */
  LocalStorage localStorage();

  /**
   * The module calls the data layer's Provider on every request. Whether two calls return the same
   * repository therefore depends on that Provider, not on this component.
   */
  SharedRepository getSharedRepository();

  /**
   * Resolved the same way as getSharedRepository, through a Provider that the data layer supplies.
   */
  SharedNfcCardRepository getSharedNfcCardRepository();

  SharedPayRepository getSharedPayRepository();

  /**
   * Dagger builds this and the other use cases from their injectable constructors. Unless a use
   * case class carries a scope, each call returns a new instance.
   */
  GetOrganizationFeaturesUseCase getGetOrganizationFeaturesUseCase();

  /**
   * The method name is used as it stands; in Kotlin it reads as the property
   * enableDisableMiningFeatureUseCse.
   */
  EnableDisableMiningFeatureUseCase getEnableDisableMiningFeatureUseCse();

  EnableDisableHashPowerFeatureUseCase getEnableDisableHashPowerFeatureUseCase();

  /**
   * The method is named for two-factor options but returns
   * GetPersonalAuthenticationOptionsUseCase. Dagger resolves it by that type, so renaming the
   * method affects only its callers.
   */
  GetPersonalAuthenticationOptionsUseCase getGetTwoFaOptionsUseCase();

  GetPersonalAuthenticationOptionsWithIdUseCase getGetTwoFaOptionsWithIdUseCase();

  /**
   * In Kotlin this reads as exchangeRatesUseCase. Methods with the doubled prefix read
   * differently: getGetEmailUseCase, for example, becomes the property getEmailUseCase.
   */
  GetExchangeRatesUseCase getExchangeRatesUseCase();

  /**
   * With no get prefix there is no Kotlin property form. The same holds for
   * paymentRequestWithdrawUseCase(), setIdWidgetUseCase() and the two setOrganizationId methods.
   */
  OrganizationInviteUseCase organizationInviteUseCase();

  AppNumberFormatter getAppNumberFormatter();

  /**
   * The name mentions a fiat value string, but the return type GetFiatValueUseCase is what selects
   * the binding.
   */
  GetFiatValueUseCase getGetFiatValueStringUseCase();

  CreateLnUrlWdRequestUseCase getCreateLnUrlWdRequestUseCase();

  DecodeLnInvoiceUseCase getDecodeLnInvoiceUseCase();

  GetPaymentRequestUseCase getPaymentRequestUseCase();

  PaymentRequestWithdrawUseCase paymentRequestWithdrawUseCase();

  LogOutSessionUseCase getLogOutSessionUseCase();

  GetBasicProfileInformationUseCase getBasicProfileInformationUseCase();

  GetPersonalOrgIdUseCase getPersonalOrgIdUseCase();

  GetCurrentOrganizationUseCase getCurrentOrganizationUseCase();

  GetDashboardCardsUseCase getDashboardCardsUseCase();

  GetProfileDataAggregatorUseCase getProfileDataAggregatorUseCase();

  GetCurrentOrgKycTierUseCase getCurrentOrgKycTierUseCase();

  GetAccountLimitsUseCase getAccountLimitsUseCase();

  GetIdWidgetUseCase getIdWidgetUseCase();

  SetIdWidgetUseCase setIdWidgetUseCase();

  GetCryptoCurrencyUseCase getGetCryptoCurrencyUseCase();

  GetAvailableAndMinAmountUseCase getGetAvailableAndMinAmountUseCase();

  ChangeKycTierStatusUseCase getChangeKycTierStatusUseCase();

  GetEmailUseCase getGetEmailUseCase();

  GetFiatCurrencyUseCase getGetFiatCurrencyUseCase();

  GetOrganizationIdUseCase getOrganizationIdUseCase();

  SetOrganizationIdUseCase setOrganizationIdUseCase();

  SetOrganizationIdIfExistUseCase setOrganizationIdIfExistUseCase();

  AllCurrenciesUseCase getAllCurrenciesUseCase();

  CreateLightningInvoiceUseCase getCreateLightningInvoiceUseCase();

  GetStaticLnUrlAddressUseCase getStaticLnUrlAddressUseCase();

  GetBalancesV2UseCase getBalancesV2UseCase();

  GetAvailableAccountBalanceUseCase getGetAvailableAccountBalanceUseCase();

  RegisterPushTokenUseCase getRegisterPushTokenUseCase();

  DeletePushTokenUseCase getDeletePushTokenUseCase();

  GetMyOrganizationsUseCase getMyOrganizationsUseCase();

  GetTravelRuleVaspsUseCase getTravelRuleVaspsUseCase();

  GetTravelRuleLastUsedAddressesUseCase getTravelRuleLastUsedAddressesUseCase();

  CreateLightningInvoiceWithTravelRuleUseCase getCreateLightningInvoiceWithTravelRuleUseCase();

  UpgradePersonalKycTierUseCase getUpgradePersonalKycTierUseCase();

  GetSystemFilterUseCase getGetSystemFilterUseCase();

  CreateLightningInvoiceWithTravelRuleSelfCustodialUseCase getCreateLightningInvoiceWithTravelRuleSelfCustodialUseCase();

  LogOutRememberUseCase getLogoutRememberUseCase();

  GetIsForceUpdateUseCase getIsForceUpdateUseCase();

  GetIsNfcOrderEnabledUseCase getIsNfcOrderEnabledUseCase();

  SetMiningSortUseCase getSetMiningSortUseCase();

  GetMiningSortUseCase getGetMiningSortUseCase();

  GetFeesUseCase getFeesUseCase();

  GetActivitiesFilterUseCase getGetActivitiesFilterUseCase();

  SetActivitiesFilterUseCase getSetActivitiesFilterUseCase();

  SetSystemFilterUseCase getSetSystemFilterUseCase();

  /**
   * Like the other three repositories, it is obtained through its Provider each time it is
   * requested.
   */
  FirebaseRemoteConfigRepository getFirebaseRemoteConfigRepository();

  GetAlgorithmUseCase getGetAlgorithmUseCase();

  /**
   * The method is named getLogoutUseCase, yet Dagger resolves it by its return type,
   * ClearCacheUseCase.
   */
  ClearCacheUseCase getLogoutUseCase();

  IsProfilePersonalUseCase isProfilePersonalUseCase();

  GetHasBiometricsEnabledUseCase getGetHasBiometricsEnabledUseCase();

  SetHasBiometricsEnabledUseCase getSetHasBiometricsEnabledUseCase();

  GetWhitelistedWdAddressesUseCase getWhitelistedWdAddressesUseCase();

  GetUserIdUseCase getGetUserIdUseCase();

  GetCurrencyStatusUseCase getGetCurrencyStatusUseCase();

  GetWithdrawAddressesUseCase getWithdrawAddressesUseCase();

  /**
   * DashboardRefreshManager is a Kotlin object, so this returns that one object whether or not the
   * scope caches it.
   */
  DashboardRefreshManager getDashboardRefreshManager();

  GetProfileUseCase getGetProfileUseCase();

  GetForceUpdateVersionUseCase getForceUpdateVersionUseCase();

  SetIsProfitabilityActualUseCase getSetIsProfitabilityActualUseCase();

  GetIsProfitabilityActualUseCase getGetIsProfitabilityActualUseCase();

  /**
   * This returns the use case itself, not a dismissed flag, despite the method name.
   */
  GetIsTransferToAgCardDismissedUseCase getIsTransferToAgCardDismissed();

  GetWithdrawalFeeUseCase getWithdrawalFeeUseCase();

  GetMinWithdrawAmountUseCase getMinWithdrawAmountUseCase();

  GetHideSetupDefaultExternalAddressUseCase getHideSetupDefaultExternalAddressUseCase();

  GetWalletSettingsUseCase getGetWalletSettingsUseCase();

  KycRequestedUseCase getKycRequestedUseCase();
}
