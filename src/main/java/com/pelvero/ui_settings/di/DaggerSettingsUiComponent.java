/*
 * Builds the object graph behind the settings screens. A builder collects three domain-level
 * components, and the resulting component turns what they provide into one view-model factory per
 * screen. Construction only links provider objects together: no domain component method runs until
 * a view model is actually requested. Each leaf dependency is a small provider class that forwards
 * to a single method of the settings or shared domain component and rejects a null result. Use
 * cases the domain components do not expose are assembled here from repositories plus the
 * scheduler provider. Nothing is scoped, so every request rebuilds the locally assembled objects
 * and asks the domain components again for the rest.
 */
package com.pelvero.ui_settings.di;

import coil3.ImageLoader;

import com.pelvero.base.authentication.BiometricsAuthenticationManager;
import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.language.LanguageManager;
import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.base.rx.ViewModelFactory;
import com.pelvero.domain_mining.di.MiningHomeDomainComponent;
import com.pelvero.domain_settings.di.SettingsDomainComponent;
import com.pelvero.domain_settings.repository.SettingsRepository;
import com.pelvero.domain_settings.usecase.DeleteOrganizationUseCase;
import com.pelvero.domain_settings.usecase.DeleteOrganizationUseCase_Factory;
import com.pelvero.domain_settings.usecase.GetAvailableSettingsUseCase;
import com.pelvero.domain_settings.usecase.GetAvailableSettingsUseCase_Factory;
import com.pelvero.domain_settings.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_settings.usecase.GetOrganizationInfoUseCase;
import com.pelvero.domain_settings.usecase.GetOrganizationMembersUseCase;
import com.pelvero.domain_settings.usecase.GetOrganizationMembersUseCase_Factory;
import com.pelvero.domain_settings.usecase.GetOrganizationsStatusInfoUseCase;
import com.pelvero.domain_settings.usecase.GetOrganizationsStatusInfoUseCase_Factory;
import com.pelvero.domain_settings.usecase.GetThemeUseCase;
import com.pelvero.domain_settings.usecase.InviteUserUseCase;
import com.pelvero.domain_settings.usecase.ResendOrganizationInvite;
import com.pelvero.domain_settings.usecase.ResendOrganizationInvite_Factory;
import com.pelvero.domain_settings.usecase.SetThemeUseCase;
import com.pelvero.domain_settings.usecase.TransferOwnershipUseCase;
import com.pelvero.domain_settings.usecase.closeAccount.CloseAccountAfterWdUseCase;
import com.pelvero.domain_settings.usecase.closeAccount.CloseAccountAfterWdUseCase_Factory;
import com.pelvero.domain_settings.usecase.closeAccount.CloseAccountWithoutWdUseCase;
import com.pelvero.domain_settings.usecase.closeAccount.CloseAccountWithoutWdUseCase_Factory;
import com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountAfterWdCodeUseCase;
import com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountAfterWdCodeUseCase_Factory;
import com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountWithoutWdCodeUseCase;
import com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountWithoutWdCodeUseCase_Factory;
import com.pelvero.domain_settings.usecase.languageCurrency.GetUserLanguageCurrencyUseCase;
import com.pelvero.domain_settings.usecase.languageCurrency.UpdateLanguageCurrencyUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.ActivateNfcCardUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.ActivateNfcCardUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.CompleteNfcCardOrderUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.CompleteNfcCardOrderUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.ConfirmNfcCardThresholdUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.ConfirmNfcCardThresholdUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.FreezeNfcCardUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.FreezeNfcCardUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardOrderUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardOrderUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardProductUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardProductUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardTransactionUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardTransactionUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardTransactionsUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardTransactionsUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardWithThresholdsUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardWithThresholdsUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardWithTransactionsUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardWithTransactionsUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.GetProfileAndShopCountriesUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetProfileAndShopCountriesUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.OnActionNfcCardTransactionUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.OnActionNfcCardTransactionUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.OrderNfcCardUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.OrderNfcCardUseCase_Factory;
import com.pelvero.domain_settings.usecase.nfcCard.TerminateNfcCardUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.TerminateNfcCardUseCase_Factory;
import com.pelvero.domain_settings.usecase.profile.ChangeCountryUseCase;
import com.pelvero.domain_settings.usecase.profile.ChangeNicknameUseCase;
import com.pelvero.domain_settings.usecase.profile.GetPersonalProfileInfoUseCase;
import com.pelvero.domain_settings.usecase.profile.UpdateOrganizationDetailsUseCase;
import com.pelvero.domain_settings.usecase.profile.UploadOrganizationPictureUseCase;
import com.pelvero.domain_settings.usecase.profile.UploadProfilePictureUseCase;
import com.pelvero.domain_settings.usecase.security.TwoFaOrgRequirementUseCase;
import com.pelvero.domain_settings.usecase.security.TwoFaOrgRequirementUseCase_Factory;
import com.pelvero.domain_settings.usecase.security.accountActivity.GetAccountActivityUseCase;
import com.pelvero.domain_settings.usecase.security.activeSessions.GetActiveSessionsUseCase;
import com.pelvero.domain_settings.usecase.security.activeSessions.SignOutOtherSessionsUseCase;
import com.pelvero.domain_settings.usecase.security.activeSessions.SignOutSessionsUseCase;
import com.pelvero.domain_settings.usecase.security.changePassword.ChangePasswordUseCase;
import com.pelvero.domain_settings.usecase.security.phishingCode.SetPhishingCodeUseCase;
import com.pelvero.domain_settings.usecase.security.setPassword.SetPasswordUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.DisablePersonalTwoFaUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.RemoveYubicoUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.ResendUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaDataUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaMethodsUseCase;
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaVerifyUseCase;
import com.pelvero.domain_settings.usecase.serviceStatus.GetCurrenciesStatusUseCase;
import com.pelvero.domain_settings.usecase.serviceStatus.GetCurrenciesStatusUseCase_Factory;
import com.pelvero.domain_settings.usecase.serviceStatus.GetMaintenanceAnnouncementsUseCase;
import com.pelvero.domain_settings.usecase.serviceStatus.GetMaintenanceAnnouncementsUseCase_Factory;
import com.pelvero.domain_settings.usecase.serviceStatus.GetMiningServersStatusUseCase;
import com.pelvero.domain_settings.usecase.serviceStatus.GetMiningServersStatusUseCase_Factory;
import com.pelvero.domain_settings.usecase.serviceStatus.GetServicesStatusUseCase;
import com.pelvero.domain_settings.usecase.serviceStatus.GetServicesStatusUseCase_Factory;
import com.pelvero.domain_shared.DashboardRefreshManager;
import com.pelvero.domain_shared.di.SharedDomainComponent;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository;
import com.pelvero.domain_shared.usecase.CancelExchangeOrderUseCase;
import com.pelvero.domain_shared.usecase.CancelExchangeOrderUseCase_Factory;
import com.pelvero.domain_shared.usecase.CancelHashpowerOrderUseCase;
import com.pelvero.domain_shared.usecase.CancelHashpowerOrderUseCase_Factory;
import com.pelvero.domain_shared.usecase.ClearCacheUseCase;
import com.pelvero.domain_shared.usecase.GetBalancesUseCase;
import com.pelvero.domain_shared.usecase.GetBalancesUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase;
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetEmailUseCase;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;
import com.pelvero.domain_shared.usecase.GetHasBiometricsEnabledUseCase;
import com.pelvero.domain_shared.usecase.GetMinWithdrawAmountUseCase;
import com.pelvero.domain_shared.usecase.GetMyOrganizationUseCase;
import com.pelvero.domain_shared.usecase.GetMyOrganizationUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetMyOrganizationsUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationsAndProfileUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationsAndProfileUseCase_Factory;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsWithIdUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalOrgIdUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.GetWithdrawalFeeUseCase;
import com.pelvero.domain_shared.usecase.LeaveOrganizationUseCase;
import com.pelvero.domain_shared.usecase.LeaveOrganizationUseCase_Factory;
import com.pelvero.domain_shared.usecase.LogOutSessionUseCase;
import com.pelvero.domain_shared.usecase.OrganizationInviteUseCase;
import com.pelvero.domain_shared.usecase.RemoveMemberUseCase;
import com.pelvero.domain_shared.usecase.RemoveMemberUseCase_Factory;
import com.pelvero.domain_shared.usecase.SetHasBiometricsEnabledUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableHashPowerFeatureUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.EnableDisableMiningFeatureUseCase;
import com.pelvero.domain_shared.usecase.accountFeatures.GetOrganizationFeaturesUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.GetAccountLimitsUseCase;
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenAndLogOutUseCase;
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenAndLogOutUseCase_Factory;
import com.pelvero.domain_shared.usecase.messaging.DeletePushTokenUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetCurrentOrganizationUseCase;
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase;
import com.pelvero.domain_shared.usecase.wallet.GetWhitelistedWdAddressesUseCase;
import com.pelvero.ui_settings.display.SettingsViewModel;
import com.pelvero.ui_settings.display.SettingsViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.accountFeatures.SettingsAccountFeaturesViewModel;
import com.pelvero.ui_settings.display.fragments.accountFeatures.SettingsAccountFeaturesViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.accountFeatures.VerifyHashPowerFeatureViewModel;
import com.pelvero.ui_settings.display.fragments.accountFeatures.VerifyHashPowerFeatureViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.nfcCard.activate.ActivateNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.activate.ActivateNfcCardViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardReplaceViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardReplaceViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionViewModel;
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionDetailsViewModel;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionDetailsViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionsViewModel;
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionsViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.security.changePassword.ChangePasswordViewModel;
import com.pelvero.ui_settings.display.fragments.security.changePassword.ChangePasswordViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.CloseAccountViewModel;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.CloseAccountViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.security.closeAccount.DeleteOrganizationViewModel;
import com.pelvero.ui_settings.display.fragments.security.closeAccount.deleteOrganization.DeleteOrganizationViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.security.phishingCode.PhishingCodeViewModel;
import com.pelvero.ui_settings.display.fragments.security.phishingCode.PhishingCodeViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.security.setPassword.SetPasswordViewModel;
import com.pelvero.ui_settings.display.fragments.security.setPassword.SetPasswordViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.serviceStatus.ServiceStatusViewModel;
import com.pelvero.ui_settings.display.fragments.serviceStatus.ServiceStatusViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.themes.ThemesViewModel;
import com.pelvero.ui_settings.display.fragments.themes.ThemesViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.usersPermissions.editPermissions.EditUserPermissionsViewModel;
import com.pelvero.ui_settings.display.fragments.usersPermissions.editPermissions.EditUserPermissionsViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.usersPermissions.inviteUser.InviteUserViewModel;
import com.pelvero.ui_settings.display.fragments.usersPermissions.inviteUser.InviteUserViewModel_Factory;
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersViewModel;
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.accountLimits.SettingsAccountLimitsViewModel;
import com.pelvero.ui_settings.vm.viewModel.accountLimits.SettingsAccountLimitsViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.createOrganization.CreateOrganizationViewModel;
import com.pelvero.ui_settings.vm.viewModel.createOrganization.CreateOrganizationViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationProfileViewModel;
import com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationProfileViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.LanguageCurrencyViewModel;
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.LanguageCurrencyViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.currency.CurrencyViewModel;
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.currency.CurrencyViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.language.LanguageViewModel;
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.language.LanguageViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.organizations.MyOrganizationsViewModel;
import com.pelvero.ui_settings.vm.viewModel.organizations.MyOrganizationsViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.profile.MyPersonalProfileViewModel;
import com.pelvero.ui_settings.vm.viewModel.profile.MyPersonalProfileViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.profile.change.ChangeCountryViewModel;
import com.pelvero.ui_settings.vm.viewModel.profile.change.ChangeCountryViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.profile.change.nickname.ChangeNicknameViewModel;
import com.pelvero.ui_settings.vm.viewModel.profile.change.nickname.ChangeNicknameViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode.SelectCountryCodeViewModel;
import com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode.SelectCountryCodeViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.security.SecurityViewModel;
import com.pelvero.ui_settings.vm.viewModel.security.SecurityViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.security.accountActivity.SettingsAccountActivityViewModel;
import com.pelvero.ui_settings.vm.viewModel.security.accountActivity.SettingsAccountActivityViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaDataViewModel;
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaDataViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaDisableViewModel;
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaDisableViewModel_Factory;
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaMethodsViewModel;
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaMethodsViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Static entry point only. The private constructor keeps it from being instantiated, builder() is
 * its single public way in, and the working component is the nested SettingsUiComponentImpl. The
 * suppressed warnings cover the unchecked and raw generic provider assignments made during wiring.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSettingsUiComponent {
  // Private, so callers always go through builder() and never hold an instance of this outer
  // class.
  private DaggerSettingsUiComponent() {
  }

  // Returns a fresh, empty Builder on every call. Builders are never shared, so two callers can
  // assemble two independent component graphs from different domain components.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three required domain components through fluent setters. Calling a setter again
  // replaces the earlier value. build() does not clear the fields, so it may be called repeatedly,
  // and each call creates a separate component from whatever is set at that moment.
  public static final class Builder {
    /**
     * Stays null until settingsDomainComponent(...) is called; build() refuses to proceed while it
     * is null.
     */
    private SettingsDomainComponent settingsDomainComponent;

    private SharedDomainComponent sharedDomainComponent;

    private MiningHomeDomainComponent miningHomeDomainComponent;

    private Builder() {
    }

    /**
     * Stores the settings domain component and returns this builder so the setters can be chained.
     * A null argument throws NullPointerException here, at the call site, rather than later inside
     * build().
     */
    public Builder settingsDomainComponent(SettingsDomainComponent settingsDomainComponent) {
      this.settingsDomainComponent = Preconditions.checkNotNull(settingsDomainComponent);
      return this;
    }

    /**
     * Same contract as the settings setter: a null shared component fails immediately with
     * NullPointerException, and a non-null one overwrites any earlier value.
     */
    public Builder sharedDomainComponent(SharedDomainComponent sharedDomainComponent) {
      this.sharedDomainComponent = Preconditions.checkNotNull(sharedDomainComponent);
      return this;
    }

    /**
     * Required by build() just like the other two. Passing null throws NullPointerException at
     * once.
     */
    public Builder miningHomeDomainComponent(MiningHomeDomainComponent miningHomeDomainComponent) {
      this.miningHomeDomainComponent = Preconditions.checkNotNull(miningHomeDomainComponent);
      return this;
    }

    /**
     * Checks the three components in declaration order and throws IllegalStateException naming the
     * first one still unset. For example, a builder given only the settings component fails on
     * SharedDomainComponent and never inspects the mining one. Only after all three checks pass is
     * the component constructed with the current values.
     */
    public SettingsUiComponent build() {
      Preconditions.checkBuilderRequirement(settingsDomainComponent, SettingsDomainComponent.class);
      Preconditions.checkBuilderRequirement(sharedDomainComponent, SharedDomainComponent.class);
      Preconditions.checkBuilderRequirement(miningHomeDomainComponent, MiningHomeDomainComponent.class);
      return new SettingsUiComponentImpl(settingsDomainComponent, sharedDomainComponent, miningHomeDomainComponent);
    }
  }

  // Holds one provider per view model and one per dependency. Every field is written only by the
  // three initialize passes in the constructor and afterwards only read by the public getters, so
  // the graph is fixed once construction returns. Storing providers instead of instances means
  // each object is built only when some view model actually needs it.
  public static final class SettingsUiComponentImpl implements SettingsUiComponent {
    private final SettingsUiComponentImpl settingsUiComponentImpl = this;

    /**
     * View-model providers, one behind each public getter. Each is a factory whose get() builds a
     * new view model and, in doing so, calls get() on every dependency provider it was created
     * with.
     */
    private Provider<MyPersonalProfileViewModel> myPersonalProfileViewModelProvider;

    private Provider<SettingsAccountFeaturesViewModel> settingsAccountFeaturesViewModelProvider;

    private Provider<VerifyHashPowerFeatureViewModel> verifyHashPowerFeatureViewModelProvider;

    private Provider<UsersViewModel> usersViewModelProvider;

    private Provider<SettingsAccountActivityViewModel> settingsAccountActivityViewModelProvider;

    private Provider<CloseAccountViewModel> closeAccountViewModelProvider;

    private Provider<DeleteOrganizationViewModel> deleteOrganizationViewModelProvider;

    private Provider<InviteUserViewModel> inviteUserViewModelProvider;

    private Provider<EditUserPermissionsViewModel> editUserPermissionsViewModelProvider;

    private Provider<ActiveSessionsViewModel> activeSessionsViewModelProvider;

    private Provider<ActiveSessionDetailsViewModel> activeSessionDetailsViewModelProvider;

    private Provider<ChangeNicknameViewModel> changeNicknameViewModelProvider;

    private Provider<SelectCountryCodeViewModel> selectCountryCodeViewModelProvider;

    private Provider<SecurityViewModel> securityViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

    private Provider<PhishingCodeViewModel> phishingCodeViewModelProvider;

    private Provider<LanguageCurrencyViewModel> languageCurrencyViewModelProvider;

    private Provider<SettingsAccountLimitsViewModel> settingsAccountLimitsViewModelProvider;

    private Provider<ThemesViewModel> themesViewModelProvider;

    private Provider<EditOrganizationProfileViewModel> editOrganizationProfileViewModelProvider;

    private Provider<CreateOrganizationViewModel> createOrganizationViewModelProvider;

    private Provider<TwoFaMethodsViewModel> twoFaMethodsViewModelProvider;

    private Provider<TwoFaDataViewModel> twoFaDataViewModelProvider;

    private Provider<TwoFaDisableViewModel> twoFaDisableViewModelProvider;

    private Provider<ChangeCountryViewModel> changeCountryViewModelProvider;

    private Provider<MyOrganizationsViewModel> myOrganizationsViewModelProvider;

    private Provider<OrderNfcCardViewModel> orderNfcCardViewModelProvider;

    private Provider<NfcCardCompleteOrderViewModel> nfcCardCompleteOrderViewModelProvider;

    private Provider<NfcCardDetailsViewModel> nfcCardDetailsViewModelProvider;

    private Provider<NfcCardThresholdsViewModel> nfcCardThresholdsViewModelProvider;

    private Provider<NfcCardReplaceViewModel> nfcCardReplaceViewModelProvider;

    private Provider<DeliveryAddressNfcCardViewModel> deliveryAddressNfcCardViewModelProvider;

    private Provider<ConfirmOrderNfcCardViewModel> confirmOrderNfcCardViewModelProvider;

    private Provider<NfcCardTransactionViewModel> nfcCardTransactionViewModelProvider;

    private Provider<ActivateNfcCardViewModel> activateNfcCardViewModelProvider;

    private Provider<NfcCardTransactionsViewModel> nfcCardTransactionsViewModelProvider;

    /**
     * Assigned only in initialize3, because its five dependencies come from all three
     * initialization passes.
     */
    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ServiceStatusViewModel> serviceStatusViewModelProvider;

    /**
     * Dependency providers. Leaf ones forward to a domain component method. Intermediate ones are
     * created here with a _Factory and combine other providers; for example, most use cases take
     * the settings or shared repository plus the scheduler provider.
     */
    private Provider<SettingsRepository> getSettingsRepositoryProvider;

    /**
     * Typed GetPersonalProfileInfoUseCase, while the field and the domain method it wraps,
     * getGetPersonalInfoUseCase(), both say PersonalInfo.
     */
    private Provider<GetPersonalProfileInfoUseCase> getGetPersonalInfoUseCaseProvider;

    private Provider<UploadProfilePictureUseCase> getUploadProfilePictureUseCaseProvider;

    private Provider<GetOrganizationFeaturesUseCase> getGetOrganizationFeaturesUseCaseProvider;

    private Provider<EnableDisableMiningFeatureUseCase> getEnableDisableMiningFeatureUseCseProvider;

    private Provider<EnableDisableHashPowerFeatureUseCase> getEnableDisableHashPowerFeatureUseCaseProvider;

    private Provider<ApiErrorHandler> getApiErrorHandlerProvider;

    /**
     * The settings-domain GetOrganizationIdUseCase. A different type with the same simple name
     * comes from the shared domain (getOrganizationIdUseCaseProvider). This one feeds
     * SettingsAccountFeaturesViewModel and EditOrganizationProfileViewModel only.
     */
    private Provider<GetOrganizationIdUseCase> getGetOrganizationIdUseCaseProvider;

    private Provider<SharedRepository> getSharedRepositoryProvider;

    private Provider<GetEmailUseCase> getGetEmailUseCaseProvider;

    /**
     * The image loader provider is passed to eleven view models: users, close account, delete
     * organization, invite user, edit permissions, organization profile, organizations, three
     * card-order screens and the settings home. Each of them asks the settings component for it
     * again when built.
     */
    private Provider<ImageLoader> getImageLoaderProvider;

    private Provider<GetMyOrganizationUseCase> getMyOrganizationUseCaseProvider;

    /**
     * The scheduler provider is handed to every use case this class assembles through a _Factory,
     * so a single provider object reaches dozens of use cases.
     */
    private Provider<SchedulerProvider> getSchedulerProvider;

    private Provider<GetOrganizationMembersUseCase> getOrganizationMembersUseCaseProvider;

    private Provider<GetProfileUseCase> getGetProfileUseCaseProvider;

    private Provider<ResendOrganizationInvite> resendOrganizationInviteProvider;

    private Provider<RemoveMemberUseCase> removeMemberUseCaseProvider;

    private Provider<TransferOwnershipUseCase> getTransferOwnershipUseCaseProvider;

    private Provider<GetAccountActivityUseCase> getAccountActivityUseCaseProvider;

    private Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

    private Provider<GetOrganizationsStatusInfoUseCase> getOrganizationsStatusInfoUseCaseProvider;

    private Provider<SendCloseAccountWithoutWdCodeUseCase> sendCloseAccountWithoutWdCodeUseCaseProvider;

    private Provider<SendCloseAccountAfterWdCodeUseCase> sendCloseAccountAfterWdCodeUseCaseProvider;

    private Provider<CloseAccountWithoutWdUseCase> closeAccountWithoutWdUseCaseProvider;

    private Provider<CloseAccountAfterWdUseCase> closeAccountAfterWdUseCaseProvider;

    private Provider<DeletePushTokenAndLogOutUseCase> deletePushTokenAndLogOutUseCaseProvider;

    private Provider<DeletePushTokenUseCase> getDeletePushTokenUseCaseProvider;

    private Provider<LogOutSessionUseCase> getLogOutSessionUseCaseProvider;

    /**
     * Typed ClearCacheUseCase but filled from the shared component's getLogoutUseCase(). It feeds
     * DeletePushTokenAndLogOutUseCase and ActiveSessionDetailsViewModel.
     */
    private Provider<ClearCacheUseCase> getLogoutUseCaseProvider;

    private Provider<GetWhitelistedWdAddressesUseCase> getWhitelistedWdAddressesUseCaseProvider;

    /**
     * Personal authentication options without an id, consumed only by CloseAccountViewModel. The
     * WithId variant in getGetTwoFaOptionsWithIdUseCaseProvider goes to SecurityViewModel instead.
     */
    private Provider<GetPersonalAuthenticationOptionsUseCase> getGetTwoFaOptionsUseCaseProvider;

    private Provider<GetMinWithdrawAmountUseCase> getMinWithdrawAmountUseCaseProvider;

    private Provider<GetWithdrawalFeeUseCase> getWithdrawalFeeUseCaseProvider;

    private Provider<GetFiatCurrencyUseCase> getGetFiatCurrencyUseCaseProvider;

    private Provider<AppNumberFormatter> getAppNumberFormatterProvider;

    private Provider<CancelExchangeOrderUseCase> cancelExchangeOrderUseCaseProvider;

    private Provider<CancelHashpowerOrderUseCase> cancelHashpowerOrderUseCaseProvider;

    private Provider<DeleteOrganizationUseCase> deleteOrganizationUseCaseProvider;

    private Provider<InviteUserUseCase> getInviteUserUseCaseProvider;

    private Provider<GetActiveSessionsUseCase> getActiveSessionsUseCaseProvider;

    private Provider<SignOutOtherSessionsUseCase> signOutOtherSessionsUseCaseProvider;

    private Provider<SignOutSessionsUseCase> signOutSessionsUseCaseProvider;

    private Provider<ChangeNicknameUseCase> getChangeNickNameUseCaseProvider;

    private Provider<GetCountriesContinentsStatesUseCase> getCountriesContinentsStatesUseCaseProvider;

    private Provider<GetHasBiometricsEnabledUseCase> getGetHasBiometricsEnabledUseCaseProvider;

    private Provider<SetHasBiometricsEnabledUseCase> getSetHasBiometricsEnabledUseCaseProvider;

    private Provider<BiometricsAuthenticationManager> getBiometricsManagerProvider;

    private Provider<GetPersonalAuthenticationOptionsWithIdUseCase> getGetTwoFaOptionsWithIdUseCaseProvider;

    private Provider<TwoFaOrgRequirementUseCase> twoFaOrgRequirementUseCaseProvider;

    private Provider<ChangePasswordUseCase> getChangePasswordUseCaseProvider;

    private Provider<SetPasswordUseCase> getSetPasswordUseCaseProvider;

    private Provider<SetPhishingCodeUseCase> setPhishingCodeUseCaseProvider;

    private Provider<GetUserLanguageCurrencyUseCase> getGetUserLanguageCurrencyUseCaseProvider;

    private Provider<UpdateLanguageCurrencyUseCase> getUpdateLanguageCurrencyUseCaseProvider;

    private Provider<LanguageManager> languageManagerProvider;

    private Provider<DashboardRefreshManager> getDashboardRefreshManagerProvider;

    private Provider<GetAccountLimitsUseCase> getAccountLimitsUseCaseProvider;

    /**
     * The shared-domain GetOrganizationIdUseCase, written with its full name so it does not clash
     * with the imported settings-domain type. It feeds SettingsAccountLimitsViewModel and
     * MyOrganizationsViewModel.
     */
    private Provider<com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;

    private Provider<GetThemeUseCase> getThemeUseCaseProvider;

    private Provider<SetThemeUseCase> setThemeUseCaseProvider;

    private Provider<UpdateOrganizationDetailsUseCase> getUpdateOrganizationDetailsUseCaseProvider;

    private Provider<GetOrganizationInfoUseCase> getOrganizationInfoUseCaseProvider;

    private Provider<UploadOrganizationPictureUseCase> uploadOrganizationPictureUseCaseProvider;

    private Provider<TwoFaMethodsUseCase> getTwoFaMethodsUseCaseProvider;

    private Provider<TwoFaDataUseCase> getTwoFaDataUseCaseProvider;

    private Provider<TwoFaVerifyUseCase> getTwoFaVerifyUseCaseProvider;

    private Provider<ResendUseCase> getResendUseCaseProvider;

    private Provider<DisablePersonalTwoFaUseCase> getDisablePersonalTwoFaUseCaseProvider;

    private Provider<RemoveYubicoUseCase> getRemoveYubicoUseCaseProvider;

    private Provider<ChangeCountryUseCase> getChangeCountryUseCaseProvider;

    private Provider<GetMyOrganizationsUseCase> getMyOrganizationsUseCaseProvider;

    private Provider<OrganizationInviteUseCase> organizationInviteUseCaseProvider;

    private Provider<LeaveOrganizationUseCase> leaveOrganizationUseCaseProvider;

    private Provider<GetOrganizationsAndProfileUseCase> getOrganizationsAndProfileUseCaseProvider;

    private Provider<GetNfcCardProductUseCase> getNfcCardProductUseCaseProvider;

    private Provider<GetNfcCardOrderUseCase> getNfcCardOrderUseCaseProvider;

    private Provider<CompleteNfcCardOrderUseCase> completeNfcCardOrderUseCaseProvider;

    private Provider<GetNfcCardWithTransactionsUseCase> getNfcCardWithTransactionsUseCaseProvider;

    private Provider<FreezeNfcCardUseCase> freezeNfcCardUseCaseProvider;

    private Provider<TerminateNfcCardUseCase> terminateNfcCardUseCaseProvider;

    private Provider<GetNfcCardWithThresholdsUseCase> getNfcCardWithThresholdsUseCaseProvider;

    private Provider<ConfirmNfcCardThresholdUseCase> confirmNfcCardThresholdUseCaseProvider;

    private Provider<GetProfileAndShopCountriesUseCase> getProfileAndShopCountriesUseCaseProvider;

    private Provider<GetBalancesUseCase> getBalancesUseCaseProvider;

    private Provider<OrderNfcCardUseCase> orderNfcCardUseCaseProvider;

    private Provider<GetNfcCardTransactionUseCase> getNfcCardTransactionUseCaseProvider;

    private Provider<OnActionNfcCardTransactionUseCase> onActionNfcCardTransactionUseCaseProvider;

    private Provider<GetPersonalOrgIdUseCase> getPersonalOrgIdUseCaseProvider;

    private Provider<ActivateNfcCardUseCase> activateNfcCardUseCaseProvider;

    /**
     * Assigned in initialize2 before the three card use cases that take it: with-transactions,
     * with-thresholds and the transactions list.
     */
    private Provider<SharedNfcCardRepository> getSharedNfcCardRepositoryProvider;

    private Provider<GetNfcCardTransactionsUseCase> getNfcCardTransactionsUseCaseProvider;

    private Provider<GetAvailableSettingsUseCase> getAvailableSettingsUseCaseProvider;

    private Provider<GetCurrentOrganizationUseCase> getCurrentOrganizationUseCaseProvider;

    private Provider<GetProfileDataAggregatorUseCase> getProfileDataAggregatorUseCaseProvider;

    private Provider<GetServicesStatusUseCase> getServicesStatusUseCaseProvider;

    private Provider<GetCurrenciesStatusUseCase> getCurrenciesStatusUseCaseProvider;

    private Provider<GetMaintenanceAnnouncementsUseCase> getMaintenanceAnnouncementsUseCaseProvider;

    private Provider<GetMiningServersStatusUseCase> getMiningServersStatusUseCaseProvider;

    /**
     * Splits the wiring into three passes that always run in this order. Each pass reads fields
     * written by earlier passes, so the three calls must keep their sequence. The domain component
     * references are only stored inside provider objects here, and none of their methods is
     * invoked during construction.
     */
    private SettingsUiComponentImpl(SettingsDomainComponent settingsDomainComponentParam,
        SharedDomainComponent sharedDomainComponentParam,
        MiningHomeDomainComponent miningHomeDomainComponentParam) {
      // First pass covers the error handler, profile, account features, users, account activity,
      // account closing, organization deletion, invites, sessions, nickname, country codes,
      // security, both password screens, phishing code and the language/currency leaves.
      initialize(settingsDomainComponentParam, sharedDomainComponentParam, miningHomeDomainComponentParam);
      // Second pass relies on first-pass fields. For example, languageCurrencyViewModelProvider is
      // built here from five first-pass providers plus the dashboard refresh manager created at
      // the start of this pass.
      initialize2(settingsDomainComponentParam, sharedDomainComponentParam, miningHomeDomainComponentParam);
      // Third pass builds the settings home and service status. settingsViewModelProvider takes
      // deletePushTokenAndLogOutUseCaseProvider from the first pass and getThemeUseCaseProvider
      // from the second.
      initialize3(settingsDomainComponentParam, sharedDomainComponentParam, miningHomeDomainComponentParam);
    }

    /**
     * Each create() call receives the field values as they are at that moment. A provider
     * therefore has to be assigned on an earlier line than any factory that takes it. Moving a
     * dependency line below its consumer would hand the factory null instead of a provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsDomainComponent settingsDomainComponentParam,
        final SharedDomainComponent sharedDomainComponentParam,
        final MiningHomeDomainComponent miningHomeDomainComponentParam) {
      // The error handler from the settings domain is shared by the profile, nickname, security
      // and delete-organization view models here, and by the language/currency, account limits,
      // three 2FA and change-country view models in the second pass.
      this.getApiErrorHandlerProvider = new GetApiErrorHandlerProvider(settingsDomainComponentParam);
      this.getGetPersonalInfoUseCaseProvider = new GetGetPersonalInfoUseCaseProvider(settingsDomainComponentParam);
      this.getUploadProfilePictureUseCaseProvider = new GetUploadProfilePictureUseCaseProvider(settingsDomainComponentParam);
      // The profile screen gets the error handler plus the settings-domain read and upload use
      // cases for the personal profile.
      this.myPersonalProfileViewModelProvider = MyPersonalProfileViewModel_Factory.create(getApiErrorHandlerProvider, getGetPersonalInfoUseCaseProvider, getUploadProfilePictureUseCaseProvider);
      this.getGetOrganizationFeaturesUseCaseProvider = new GetGetOrganizationFeaturesUseCaseProvider(sharedDomainComponentParam);
      this.getEnableDisableMiningFeatureUseCseProvider = new GetEnableDisableMiningFeatureUseCseProvider(sharedDomainComponentParam);
      this.getEnableDisableHashPowerFeatureUseCaseProvider = new GetEnableDisableHashPowerFeatureUseCaseProvider(sharedDomainComponentParam);
      this.getGetOrganizationIdUseCaseProvider = new GetGetOrganizationIdUseCaseProvider(settingsDomainComponentParam);
      // Account features combine three shared-domain feature use cases with the settings-domain
      // organization id use case.
      this.settingsAccountFeaturesViewModelProvider = SettingsAccountFeaturesViewModel_Factory.create(getGetOrganizationFeaturesUseCaseProvider, getEnableDisableMiningFeatureUseCseProvider, getEnableDisableHashPowerFeatureUseCaseProvider, getGetOrganizationIdUseCaseProvider);
      this.getGetEmailUseCaseProvider = new GetGetEmailUseCaseProvider(sharedDomainComponentParam);
      // Reuses the hash power toggle provider created for the features screen, together with the
      // email use case from the shared domain.
      this.verifyHashPowerFeatureViewModelProvider = VerifyHashPowerFeatureViewModel_Factory.create(getGetEmailUseCaseProvider, getEnableDisableHashPowerFeatureUseCaseProvider);
      this.getImageLoaderProvider = new GetImageLoaderProvider(settingsDomainComponentParam);
      this.getSharedRepositoryProvider = new GetSharedRepositoryProvider(sharedDomainComponentParam);
      // The field is named getSchedulerProvider and the class GetSchedulerProviderProvider; both
      // wrap the shared component's getSchedulerProvider().
      this.getSchedulerProvider = new GetSchedulerProviderProvider(sharedDomainComponentParam);
      // Assembled here instead of taken from a domain component: every get() creates a new use
      // case from the shared repository and scheduler provider.
      this.getMyOrganizationUseCaseProvider = GetMyOrganizationUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      this.getSettingsRepositoryProvider = new GetSettingsRepositoryProvider(settingsDomainComponentParam);
      // The members lookup needs both repositories. The trio of settings repository, shared
      // repository and scheduler provider recurs across the organization and card use cases.
      this.getOrganizationMembersUseCaseProvider = GetOrganizationMembersUseCase_Factory.create(getSettingsRepositoryProvider, getSharedRepositoryProvider, getSchedulerProvider);
      this.getGetProfileUseCaseProvider = new GetGetProfileUseCaseProvider(sharedDomainComponentParam);
      this.resendOrganizationInviteProvider = ResendOrganizationInvite_Factory.create(getSettingsRepositoryProvider, getSharedRepositoryProvider, getSchedulerProvider);
      this.removeMemberUseCaseProvider = RemoveMemberUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      this.getTransferOwnershipUseCaseProvider = new GetTransferOwnershipUseCaseProvider(settingsDomainComponentParam);
      // The users screen takes seven dependencies. Four are assembled in this class (my
      // organization, members, resend invite, member removal). Three are domain leaves (image
      // loader, profile, ownership transfer).
      this.usersViewModelProvider = UsersViewModel_Factory.create(getImageLoaderProvider, getMyOrganizationUseCaseProvider, getOrganizationMembersUseCaseProvider, getGetProfileUseCaseProvider, resendOrganizationInviteProvider, removeMemberUseCaseProvider, getTransferOwnershipUseCaseProvider);
      this.getAccountActivityUseCaseProvider = new GetAccountActivityUseCaseProvider(settingsDomainComponentParam);
      this.settingsAccountActivityViewModelProvider = SettingsAccountActivityViewModel_Factory.create(getAccountActivityUseCaseProvider);
      // setOrganizationIdUseCaseProvider is reused by the close account and delete organization
      // view models here, and by the organizations and card transaction view models in the second
      // pass.
      this.setOrganizationIdUseCaseProvider = new SetOrganizationIdUseCaseProvider(sharedDomainComponentParam);
      this.getOrganizationsStatusInfoUseCaseProvider = GetOrganizationsStatusInfoUseCase_Factory.create(getSettingsRepositoryProvider, getSharedRepositoryProvider, getSchedulerProvider);
      // The four close-account use cases, created on this line and the next three, each need only
      // the settings repository and the scheduler provider.
      this.sendCloseAccountWithoutWdCodeUseCaseProvider = SendCloseAccountWithoutWdCodeUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.sendCloseAccountAfterWdCodeUseCaseProvider = SendCloseAccountAfterWdCodeUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.closeAccountWithoutWdUseCaseProvider = CloseAccountWithoutWdUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.closeAccountAfterWdUseCaseProvider = CloseAccountAfterWdUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.getDeletePushTokenUseCaseProvider = new GetDeletePushTokenUseCaseProvider(sharedDomainComponentParam);
      this.getLogOutSessionUseCaseProvider = new GetLogOutSessionUseCaseProvider(sharedDomainComponentParam);
      this.getLogoutUseCaseProvider = new GetLogoutUseCaseProvider(sharedDomainComponentParam);
      // The log-out chain combines push-token deletion, session log-out and the ClearCacheUseCase
      // with the scheduler provider. The same provider later feeds SettingsViewModel in the third
      // pass.
      this.deletePushTokenAndLogOutUseCaseProvider = DeletePushTokenAndLogOutUseCase_Factory.create(getDeletePushTokenUseCaseProvider, getLogOutSessionUseCaseProvider, getLogoutUseCaseProvider, getSchedulerProvider);
      // This line and the next five gather withdrawal data and number formatting from the shared
      // component, all for CloseAccountViewModel below; the formatter is reused later by three
      // more view models.
      this.getWhitelistedWdAddressesUseCaseProvider = new GetWhitelistedWdAddressesUseCaseProvider(sharedDomainComponentParam);
      this.getGetTwoFaOptionsUseCaseProvider = new GetGetTwoFaOptionsUseCaseProvider(sharedDomainComponentParam);
      this.getMinWithdrawAmountUseCaseProvider = new GetMinWithdrawAmountUseCaseProvider(sharedDomainComponentParam);
      this.getWithdrawalFeeUseCaseProvider = new GetWithdrawalFeeUseCaseProvider(sharedDomainComponentParam);
      this.getGetFiatCurrencyUseCaseProvider = new GetGetFiatCurrencyUseCaseProvider(sharedDomainComponentParam);
      this.getAppNumberFormatterProvider = new GetAppNumberFormatterProvider(sharedDomainComponentParam);
      // Fifteen providers go into this view model: organization switching and status, the four
      // close-account steps, the log-out chain, withdrawal addresses, limits and fees, features,
      // authentication options, fiat currency, formatting and images.
      this.closeAccountViewModelProvider = CloseAccountViewModel_Factory.create(setOrganizationIdUseCaseProvider, getOrganizationsStatusInfoUseCaseProvider, sendCloseAccountWithoutWdCodeUseCaseProvider, sendCloseAccountAfterWdCodeUseCaseProvider, closeAccountWithoutWdUseCaseProvider, closeAccountAfterWdUseCaseProvider, deletePushTokenAndLogOutUseCaseProvider, getWhitelistedWdAddressesUseCaseProvider, getGetOrganizationFeaturesUseCaseProvider, getGetTwoFaOptionsUseCaseProvider, getMinWithdrawAmountUseCaseProvider, getWithdrawalFeeUseCaseProvider, getGetFiatCurrencyUseCaseProvider, getAppNumberFormatterProvider, getImageLoaderProvider);
      // The exchange and hashpower order cancellation use cases, built on this line and the next,
      // are used only by the delete-organization screen.
      this.cancelExchangeOrderUseCaseProvider = CancelExchangeOrderUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      this.cancelHashpowerOrderUseCaseProvider = CancelHashpowerOrderUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      this.deleteOrganizationUseCaseProvider = DeleteOrganizationUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      // Delete organization takes both repositories directly, in addition to the use cases built
      // from them, the error handler, the organization id setter and the image loader.
      this.deleteOrganizationViewModelProvider = DeleteOrganizationViewModel_Factory.create(getSettingsRepositoryProvider, getSharedRepositoryProvider, getApiErrorHandlerProvider, setOrganizationIdUseCaseProvider, cancelExchangeOrderUseCaseProvider, cancelHashpowerOrderUseCaseProvider, deleteOrganizationUseCaseProvider, getImageLoaderProvider);
      this.getInviteUserUseCaseProvider = new GetInviteUserUseCaseProvider(settingsDomainComponentParam);
      this.inviteUserViewModelProvider = InviteUserViewModel_Factory.create(getInviteUserUseCaseProvider, getImageLoaderProvider);
      // Permission editing reads the settings repository directly, with no use case in between,
      // plus the image loader.
      this.editUserPermissionsViewModelProvider = EditUserPermissionsViewModel_Factory.create(getSettingsRepositoryProvider, getImageLoaderProvider);
      this.getActiveSessionsUseCaseProvider = new GetActiveSessionsUseCaseProvider(settingsDomainComponentParam);
      this.signOutOtherSessionsUseCaseProvider = new SignOutOtherSessionsUseCaseProvider(settingsDomainComponentParam);
      this.activeSessionsViewModelProvider = ActiveSessionsViewModel_Factory.create(getActiveSessionsUseCaseProvider, signOutOtherSessionsUseCaseProvider);
      this.signOutSessionsUseCaseProvider = new SignOutSessionsUseCaseProvider(settingsDomainComponentParam);
      // Session details reuse the ClearCacheUseCase provider that also feeds the log-out chain,
      // next to the settings-domain sign-out use case.
      this.activeSessionDetailsViewModelProvider = ActiveSessionDetailsViewModel_Factory.create(signOutSessionsUseCaseProvider, getLogoutUseCaseProvider);
      this.getChangeNickNameUseCaseProvider = new GetChangeNickNameUseCaseProvider(settingsDomainComponentParam);
      this.changeNicknameViewModelProvider = ChangeNicknameViewModel_Factory.create(getApiErrorHandlerProvider, getChangeNickNameUseCaseProvider);
      // The country, continent and state lookup is created in this pass but is also used by
      // DeliveryAddressNfcCardViewModel in the second pass.
      this.getCountriesContinentsStatesUseCaseProvider = GetCountriesContinentsStatesUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      this.selectCountryCodeViewModelProvider = SelectCountryCodeViewModel_Factory.create(getCountriesContinentsStatesUseCaseProvider);
      this.getGetHasBiometricsEnabledUseCaseProvider = new GetGetHasBiometricsEnabledUseCaseProvider(sharedDomainComponentParam);
      this.getSetHasBiometricsEnabledUseCaseProvider = new GetSetHasBiometricsEnabledUseCaseProvider(sharedDomainComponentParam);
      this.getBiometricsManagerProvider = new GetBiometricsManagerProvider(settingsDomainComponentParam);
      this.getGetTwoFaOptionsWithIdUseCaseProvider = new GetGetTwoFaOptionsWithIdUseCaseProvider(sharedDomainComponentParam);
      // The organization 2FA requirement is assembled locally from the settings repository and
      // scheduler provider, and goes only to SecurityViewModel.
      this.twoFaOrgRequirementUseCaseProvider = TwoFaOrgRequirementUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      // The security screen takes eight dependencies: the error handler, the biometrics read,
      // write and manager objects, authentication options with id, profile, the organization 2FA
      // requirement and the settings repository itself.
      this.securityViewModelProvider = SecurityViewModel_Factory.create(getApiErrorHandlerProvider, getGetHasBiometricsEnabledUseCaseProvider, getSetHasBiometricsEnabledUseCaseProvider, getBiometricsManagerProvider, getGetTwoFaOptionsWithIdUseCaseProvider, getGetProfileUseCaseProvider, twoFaOrgRequirementUseCaseProvider, getSettingsRepositoryProvider);
      this.getChangePasswordUseCaseProvider = new GetChangePasswordUseCaseProvider(settingsDomainComponentParam);
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(getGetProfileUseCaseProvider, getChangePasswordUseCaseProvider);
      this.getSetPasswordUseCaseProvider = new GetSetPasswordUseCaseProvider(settingsDomainComponentParam);
      this.setPasswordViewModelProvider = SetPasswordViewModel_Factory.create(getSetPasswordUseCaseProvider);
      this.setPhishingCodeUseCaseProvider = new SetPhishingCodeUseCaseProvider(settingsDomainComponentParam);
      this.phishingCodeViewModelProvider = PhishingCodeViewModel_Factory.create(setPhishingCodeUseCaseProvider);
      this.getGetUserLanguageCurrencyUseCaseProvider = new GetGetUserLanguageCurrencyUseCaseProvider(settingsDomainComponentParam);
      this.getUpdateLanguageCurrencyUseCaseProvider = new GetUpdateLanguageCurrencyUseCaseProvider(settingsDomainComponentParam);
      // Last line of the first pass. languageManagerProvider is consumed only in initialize2, by
      // the language/currency view model.
      this.languageManagerProvider = new LanguageManagerProvider(settingsDomainComponentParam);
    }

    /**
     * The second pass covers language/currency, limits, themes, organization profile and creation,
     * the three 2FA screens, country, organizations and every card screen. It reads first-pass
     * fields such as getSchedulerProvider, getSharedRepositoryProvider, getImageLoaderProvider and
     * getApiErrorHandlerProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SettingsDomainComponent settingsDomainComponentParam,
        final SharedDomainComponent sharedDomainComponentParam,
        final MiningHomeDomainComponent miningHomeDomainComponentParam) {
      // The dashboard refresh manager is created here and consumed by both the language/currency
      // and organizations view models.
      this.getDashboardRefreshManagerProvider = new GetDashboardRefreshManagerProvider(sharedDomainComponentParam);
      this.languageCurrencyViewModelProvider = LanguageCurrencyViewModel_Factory.create(getApiErrorHandlerProvider, getGetUserLanguageCurrencyUseCaseProvider, getUpdateLanguageCurrencyUseCaseProvider, getAppNumberFormatterProvider, languageManagerProvider, getDashboardRefreshManagerProvider);
      this.getAccountLimitsUseCaseProvider = new GetAccountLimitsUseCaseProvider(sharedDomainComponentParam);
      // The shared-domain organization id, distinct from the settings-domain one used by the
      // features screen. The limits and organizations screens take this one.
      this.getOrganizationIdUseCaseProvider = new GetOrganizationIdUseCaseProvider(sharedDomainComponentParam);
      // The account limits view model reads the shared repository directly, besides the limits,
      // profile and organization id use cases.
      this.settingsAccountLimitsViewModelProvider = SettingsAccountLimitsViewModel_Factory.create(getApiErrorHandlerProvider, getAccountLimitsUseCaseProvider, getGetProfileUseCaseProvider, getOrganizationIdUseCaseProvider, getSharedRepositoryProvider);
      // getThemeUseCaseProvider is read again in initialize3 by SettingsViewModel.
      this.getThemeUseCaseProvider = new GetThemeUseCaseProvider(settingsDomainComponentParam);
      this.setThemeUseCaseProvider = new SetThemeUseCaseProvider(settingsDomainComponentParam);
      this.themesViewModelProvider = ThemesViewModel_Factory.create(getThemeUseCaseProvider, setThemeUseCaseProvider);
      this.getUpdateOrganizationDetailsUseCaseProvider = new GetUpdateOrganizationDetailsUseCaseProvider(settingsDomainComponentParam);
      this.getOrganizationInfoUseCaseProvider = new GetOrganizationInfoUseCaseProvider(settingsDomainComponentParam);
      this.uploadOrganizationPictureUseCaseProvider = new UploadOrganizationPictureUseCaseProvider(settingsDomainComponentParam);
      // Organization profile editing uses the settings-domain organization id provider from the
      // first pass, not the shared one created above.
      this.editOrganizationProfileViewModelProvider = EditOrganizationProfileViewModel_Factory.create(getGetOrganizationIdUseCaseProvider, getUpdateOrganizationDetailsUseCaseProvider, getOrganizationInfoUseCaseProvider, uploadOrganizationPictureUseCaseProvider, getImageLoaderProvider);
      // Organization creation depends on nothing but the shared repository.
      this.createOrganizationViewModelProvider = CreateOrganizationViewModel_Factory.create(getSharedRepositoryProvider);
      this.getTwoFaMethodsUseCaseProvider = new GetTwoFaMethodsUseCaseProvider(settingsDomainComponentParam);
      this.twoFaMethodsViewModelProvider = TwoFaMethodsViewModel_Factory.create(getTwoFaMethodsUseCaseProvider, getApiErrorHandlerProvider);
      this.getTwoFaDataUseCaseProvider = new GetTwoFaDataUseCaseProvider(settingsDomainComponentParam);
      this.getTwoFaVerifyUseCaseProvider = new GetTwoFaVerifyUseCaseProvider(settingsDomainComponentParam);
      this.getResendUseCaseProvider = new GetResendUseCaseProvider(settingsDomainComponentParam);
      // The 2FA setup screen takes the data, verify and resend use cases plus the error handler.
      this.twoFaDataViewModelProvider = TwoFaDataViewModel_Factory.create(getTwoFaDataUseCaseProvider, getTwoFaVerifyUseCaseProvider, getResendUseCaseProvider, getApiErrorHandlerProvider);
      this.getDisablePersonalTwoFaUseCaseProvider = new GetDisablePersonalTwoFaUseCaseProvider(settingsDomainComponentParam);
      this.getRemoveYubicoUseCaseProvider = new GetRemoveYubicoUseCaseProvider(settingsDomainComponentParam);
      // The 2FA disable screen takes the personal disable and Yubico removal use cases plus the
      // error handler.
      this.twoFaDisableViewModelProvider = TwoFaDisableViewModel_Factory.create(getDisablePersonalTwoFaUseCaseProvider, getRemoveYubicoUseCaseProvider, getApiErrorHandlerProvider);
      this.getChangeCountryUseCaseProvider = new GetChangeCountryUseCaseProvider(settingsDomainComponentParam);
      this.changeCountryViewModelProvider = ChangeCountryViewModel_Factory.create(getApiErrorHandlerProvider, getChangeCountryUseCaseProvider);
      this.getMyOrganizationsUseCaseProvider = new GetMyOrganizationsUseCaseProvider(sharedDomainComponentParam);
      this.organizationInviteUseCaseProvider = new OrganizationInviteUseCaseProvider(sharedDomainComponentParam);
      this.leaveOrganizationUseCaseProvider = LeaveOrganizationUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      // The organizations screen takes eight dependencies, including both the organization id
      // setter and the shared organization id getter, the invite and leave use cases, and the
      // dashboard refresh manager.
      this.myOrganizationsViewModelProvider = MyOrganizationsViewModel_Factory.create(getMyOrganizationsUseCaseProvider, getGetProfileUseCaseProvider, setOrganizationIdUseCaseProvider, getOrganizationIdUseCaseProvider, organizationInviteUseCaseProvider, leaveOrganizationUseCaseProvider, getImageLoaderProvider, getDashboardRefreshManagerProvider);
      this.getOrganizationsAndProfileUseCaseProvider = GetOrganizationsAndProfileUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      // The card product lookup is shared with ConfirmOrderNfcCardViewModel further down.
      this.getNfcCardProductUseCaseProvider = GetNfcCardProductUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.orderNfcCardViewModelProvider = OrderNfcCardViewModel_Factory.create(getOrganizationsAndProfileUseCaseProvider, getNfcCardProductUseCaseProvider, getImageLoaderProvider);
      this.getNfcCardOrderUseCaseProvider = GetNfcCardOrderUseCase_Factory.create(getSettingsRepositoryProvider, getSharedRepositoryProvider, getSchedulerProvider);
      // Completing a card order is used by both NfcCardCompleteOrderViewModel and
      // ConfirmOrderNfcCardViewModel.
      this.completeNfcCardOrderUseCaseProvider = CompleteNfcCardOrderUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.nfcCardCompleteOrderViewModelProvider = NfcCardCompleteOrderViewModel_Factory.create(getSharedRepositoryProvider, getImageLoaderProvider, getNfcCardOrderUseCaseProvider, completeNfcCardOrderUseCaseProvider);
      // The shared card repository must be assigned before the three use cases below that take it.
      this.getSharedNfcCardRepositoryProvider = new GetSharedNfcCardRepositoryProvider(sharedDomainComponentParam);
      // Takes the settings, shared and card repositories plus the scheduler provider: four
      // providers in all.
      this.getNfcCardWithTransactionsUseCaseProvider = GetNfcCardWithTransactionsUseCase_Factory.create(getSettingsRepositoryProvider, getSharedRepositoryProvider, getSharedNfcCardRepositoryProvider, getSchedulerProvider);
      // Freeze and terminate, built on this line and the next, are reused: freeze by the card
      // transaction screen, terminate by the card replace screen.
      this.freezeNfcCardUseCaseProvider = FreezeNfcCardUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.terminateNfcCardUseCaseProvider = TerminateNfcCardUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.nfcCardDetailsViewModelProvider = NfcCardDetailsViewModel_Factory.create(getAppNumberFormatterProvider, getGetProfileUseCaseProvider, getNfcCardWithTransactionsUseCaseProvider, freezeNfcCardUseCaseProvider, terminateNfcCardUseCaseProvider);
      this.getNfcCardWithThresholdsUseCaseProvider = GetNfcCardWithThresholdsUseCase_Factory.create(getSettingsRepositoryProvider, getSharedRepositoryProvider, getSharedNfcCardRepositoryProvider, getSchedulerProvider);
      this.confirmNfcCardThresholdUseCaseProvider = ConfirmNfcCardThresholdUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.nfcCardThresholdsViewModelProvider = NfcCardThresholdsViewModel_Factory.create(getNfcCardWithThresholdsUseCaseProvider, confirmNfcCardThresholdUseCaseProvider);
      this.nfcCardReplaceViewModelProvider = NfcCardReplaceViewModel_Factory.create(terminateNfcCardUseCaseProvider);
      this.getProfileAndShopCountriesUseCaseProvider = GetProfileAndShopCountriesUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      // The delivery address screen combines the profile/shop countries use case with the country
      // lookup from the first pass.
      this.deliveryAddressNfcCardViewModelProvider = DeliveryAddressNfcCardViewModel_Factory.create(getProfileAndShopCountriesUseCaseProvider, getCountriesContinentsStatesUseCaseProvider);
      // Balances are fetched only for the order confirmation screen.
      this.getBalancesUseCaseProvider = GetBalancesUseCase_Factory.create(getSharedRepositoryProvider, getSchedulerProvider);
      this.orderNfcCardUseCaseProvider = OrderNfcCardUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.confirmOrderNfcCardViewModelProvider = ConfirmOrderNfcCardViewModel_Factory.create(getBalancesUseCaseProvider, getNfcCardProductUseCaseProvider, orderNfcCardUseCaseProvider, completeNfcCardOrderUseCaseProvider, getImageLoaderProvider);
      this.getNfcCardTransactionUseCaseProvider = GetNfcCardTransactionUseCase_Factory.create(getSettingsRepositoryProvider, getSharedRepositoryProvider, getSchedulerProvider);
      this.onActionNfcCardTransactionUseCaseProvider = OnActionNfcCardTransactionUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      // The personal organization id is used together with setOrganizationIdUseCaseProvider by the
      // card transaction screen.
      this.getPersonalOrgIdUseCaseProvider = new GetPersonalOrgIdUseCaseProvider(sharedDomainComponentParam);
      this.nfcCardTransactionViewModelProvider = NfcCardTransactionViewModel_Factory.create(getNfcCardTransactionUseCaseProvider, onActionNfcCardTransactionUseCaseProvider, freezeNfcCardUseCaseProvider, setOrganizationIdUseCaseProvider, getPersonalOrgIdUseCaseProvider);
      this.activateNfcCardUseCaseProvider = ActivateNfcCardUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.activateNfcCardViewModelProvider = ActivateNfcCardViewModel_Factory.create(activateNfcCardUseCaseProvider);
      // The transactions list use case takes the card repository first and no settings repository,
      // unlike the other card use cases here.
      this.getNfcCardTransactionsUseCaseProvider = GetNfcCardTransactionsUseCase_Factory.create(getSharedNfcCardRepositoryProvider, getSharedRepositoryProvider, getSchedulerProvider);
      this.nfcCardTransactionsViewModelProvider = NfcCardTransactionsViewModel_Factory.create(getAppNumberFormatterProvider, getNfcCardTransactionsUseCaseProvider);
    }

    /**
     * The third pass builds the settings home and service status from providers created in both
     * earlier passes plus four new status use cases.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SettingsDomainComponent settingsDomainComponentParam,
        final SharedDomainComponent sharedDomainComponentParam,
        final MiningHomeDomainComponent miningHomeDomainComponentParam) {
      this.getProfileDataAggregatorUseCaseProvider = new GetProfileDataAggregatorUseCaseProvider(sharedDomainComponentParam);
      this.getCurrentOrganizationUseCaseProvider = new GetCurrentOrganizationUseCaseProvider(sharedDomainComponentParam);
      // Available settings are computed from the current organization use case and the scheduler
      // provider.
      this.getAvailableSettingsUseCaseProvider = GetAvailableSettingsUseCase_Factory.create(getCurrentOrganizationUseCaseProvider, getSchedulerProvider);
      // The settings home needs the log-out chain from the first pass and the theme reader from
      // the second, so it cannot move to an earlier pass.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(getImageLoaderProvider, deletePushTokenAndLogOutUseCaseProvider, getProfileDataAggregatorUseCaseProvider, getAvailableSettingsUseCaseProvider, getThemeUseCaseProvider);
      this.getServicesStatusUseCaseProvider = GetServicesStatusUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.getCurrenciesStatusUseCaseProvider = GetCurrenciesStatusUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.getMaintenanceAnnouncementsUseCaseProvider = GetMaintenanceAnnouncementsUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      this.getMiningServersStatusUseCaseProvider = GetMiningServersStatusUseCase_Factory.create(getSettingsRepositoryProvider, getSchedulerProvider);
      // Service status combines four status use cases, each created from the settings repository
      // and the scheduler provider.
      this.serviceStatusViewModelProvider = ServiceStatusViewModel_Factory.create(getServicesStatusUseCaseProvider, getCurrenciesStatusUseCaseProvider, getMaintenanceAnnouncementsUseCaseProvider, getMiningServersStatusUseCaseProvider);
    }

    /**
     * Every getter wraps its view-model provider in a new DoubleCheck.lazy. That Lazy calls the
     * provider once, on its first get(), and returns the same instance afterwards in a thread-safe
     * way. Because each call here makes a new Lazy, two factories from two calls yield two
     * different view models; nothing is cached in the component itself.
     */
    @Override
    public ViewModelFactory<MyPersonalProfileViewModel> getMyPersonalProfileViewModelFactory() {
      return new ViewModelFactory<MyPersonalProfileViewModel>(DoubleCheck.lazy(myPersonalProfileViewModelProvider));
    }

    /**
     * The four domain-backed dependencies of this view model are fetched only when its Lazy is
     * first read, not when this factory is created.
     */
    @Override
    public ViewModelFactory<SettingsAccountFeaturesViewModel> getSettingsAccountFeaturesViewModel(
        ) {
      return new ViewModelFactory<SettingsAccountFeaturesViewModel>(DoubleCheck.lazy(settingsAccountFeaturesViewModelProvider));
    }

    /**
     * The email and hash power toggle use cases are requested from the shared component once this
     * Lazy resolves.
     */
    @Override
    public ViewModelFactory<VerifyHashPowerFeatureViewModel> getVerifyHashPowerFeatureViewModel() {
      return new ViewModelFactory<VerifyHashPowerFeatureViewModel>(DoubleCheck.lazy(verifyHashPowerFeatureViewModelProvider));
    }

    /**
     * Resolving this Lazy creates new my-organization, members, resend-invite and removal use
     * cases, because none of them is scoped.
     */
    @Override
    public ViewModelFactory<UsersViewModel> getUsersViewModelFactory() {
      return new ViewModelFactory<UsersViewModel>(DoubleCheck.lazy(usersViewModelProvider));
    }

    @Override
    public ViewModelFactory<SettingsAccountActivityViewModel> settingsAccountActivityViewModel() {
      return new ViewModelFactory<SettingsAccountActivityViewModel>(DoubleCheck.lazy(settingsAccountActivityViewModelProvider));
    }

    /**
     * Resolving this Lazy requests fifteen dependencies at once, including new instances of all
     * four locally assembled close-account use cases.
     */
    @Override
    public ViewModelFactory<CloseAccountViewModel> getCloseAccountViewModel() {
      return new ViewModelFactory<CloseAccountViewModel>(DoubleCheck.lazy(closeAccountViewModelProvider));
    }

    /**
     * This view model's Lazy builds fresh cancel-order and delete-organization use cases around
     * the same two repositories it receives directly.
     */
    @Override
    public ViewModelFactory<DeleteOrganizationViewModel> getDeleteOrganizationViewModel() {
      return new ViewModelFactory<DeleteOrganizationViewModel>(DoubleCheck.lazy(deleteOrganizationViewModelProvider));
    }

    @Override
    public ViewModelFactory<InviteUserViewModel> getInviteUserViewModel() {
      return new ViewModelFactory<InviteUserViewModel>(DoubleCheck.lazy(inviteUserViewModelProvider));
    }

    @Override
    public ViewModelFactory<EditUserPermissionsViewModel> getEditUserPermissionsViewModel() {
      return new ViewModelFactory<EditUserPermissionsViewModel>(DoubleCheck.lazy(editUserPermissionsViewModelProvider));
    }

    /**
     * The active sessions view model receives the session list and the sign-out-others use cases.
     */
    @Override
    public ViewModelFactory<ActiveSessionsViewModel> getActiveSessionsViewModel() {
      return new ViewModelFactory<ActiveSessionsViewModel>(DoubleCheck.lazy(activeSessionsViewModelProvider));
    }

    /**
     * The session details view model receives single-session sign-out and the ClearCacheUseCase.
     */
    @Override
    public ViewModelFactory<ActiveSessionDetailsViewModel> getActiveSessionDetailsViewModel() {
      return new ViewModelFactory<ActiveSessionDetailsViewModel>(DoubleCheck.lazy(activeSessionDetailsViewModelProvider));
    }

    @Override
    public ViewModelFactory<ChangeNicknameViewModel> getChangeNicknameViewModelFactory() {
      return new ViewModelFactory<ChangeNicknameViewModel>(DoubleCheck.lazy(changeNicknameViewModelProvider));
    }

    @Override
    public ViewModelFactory<SelectCountryCodeViewModel> getSelectCountyCodeViewModelFactory() {
      return new ViewModelFactory<SelectCountryCodeViewModel>(DoubleCheck.lazy(selectCountryCodeViewModelProvider));
    }

    /**
     * The biometrics getter, setter and manager are fetched from the domain components when this
     * view model is first built.
     */
    @Override
    public ViewModelFactory<SecurityViewModel> getSecurityViewModelFactory() {
      return new ViewModelFactory<SecurityViewModel>(DoubleCheck.lazy(securityViewModelProvider));
    }

    @Override
    public ViewModelFactory<ChangePasswordViewModel> getChangePasswordViewModel() {
      return new ViewModelFactory<ChangePasswordViewModel>(DoubleCheck.lazy(changePasswordViewModelProvider));
    }

    @Override
    public ViewModelFactory<SetPasswordViewModel> getSetPasswordViewModel() {
      return new ViewModelFactory<SetPasswordViewModel>(DoubleCheck.lazy(setPasswordViewModelProvider));
    }

    @Override
    public ViewModelFactory<PhishingCodeViewModel> getPhishingCodeViewModel() {
      return new ViewModelFactory<PhishingCodeViewModel>(DoubleCheck.lazy(phishingCodeViewModelProvider));
    }

    /**
     * No dependencies: CurrencyViewModel_Factory.create() takes no providers and is not kept in a
     * field, so it is requested again on every call.
     */
    @Override
    public ViewModelFactory<CurrencyViewModel> getCurrencyViewModelFactory() {
      return new ViewModelFactory<CurrencyViewModel>(DoubleCheck.lazy(CurrencyViewModel_Factory.create()));
    }

    /**
     * Follows the same no-argument pattern as the currency factory above.
     */
    @Override
    public ViewModelFactory<LanguageViewModel> getLanguageViewModelFactory() {
      return new ViewModelFactory<LanguageViewModel>(DoubleCheck.lazy(LanguageViewModel_Factory.create()));
    }

    /**
     * The dashboard refresh manager is the only one of this view model's six dependencies that is
     * created in the second pass.
     */
    @Override
    public ViewModelFactory<LanguageCurrencyViewModel> getLanguageCurrencyViewModel() {
      return new ViewModelFactory<LanguageCurrencyViewModel>(DoubleCheck.lazy(languageCurrencyViewModelProvider));
    }

    @Override
    public ViewModelFactory<SettingsAccountLimitsViewModel> getSettingsAccountLimitsViewModelFactory(
        ) {
      return new ViewModelFactory<SettingsAccountLimitsViewModel>(DoubleCheck.lazy(settingsAccountLimitsViewModelProvider));
    }

    /**
     * The themes view model gets only the theme getter and setter use cases from the settings
     * domain.
     */
    @Override
    public ViewModelFactory<ThemesViewModel> themesViewModel() {
      return new ViewModelFactory<ThemesViewModel>(DoubleCheck.lazy(themesViewModelProvider));
    }

    @Override
    public ViewModelFactory<EditOrganizationProfileViewModel> getEditOrganizationProfileViewModel(
        ) {
      return new ViewModelFactory<EditOrganizationProfileViewModel>(DoubleCheck.lazy(editOrganizationProfileViewModelProvider));
    }

    @Override
    public ViewModelFactory<CreateOrganizationViewModel> getCreateOrganizationViewModel() {
      return new ViewModelFactory<CreateOrganizationViewModel>(DoubleCheck.lazy(createOrganizationViewModelProvider));
    }

    @Override
    public ViewModelFactory<TwoFaMethodsViewModel> twoFaMethodsViewModel() {
      return new ViewModelFactory<TwoFaMethodsViewModel>(DoubleCheck.lazy(twoFaMethodsViewModelProvider));
    }

    @Override
    public ViewModelFactory<TwoFaDataViewModel> twoFaDataViewModel() {
      return new ViewModelFactory<TwoFaDataViewModel>(DoubleCheck.lazy(twoFaDataViewModelProvider));
    }

    @Override
    public ViewModelFactory<TwoFaDisableViewModel> twoFaDisableViewModel() {
      return new ViewModelFactory<TwoFaDisableViewModel>(DoubleCheck.lazy(twoFaDisableViewModelProvider));
    }

    @Override
    public ViewModelFactory<ChangeCountryViewModel> changeCountryViewModel() {
      return new ViewModelFactory<ChangeCountryViewModel>(DoubleCheck.lazy(changeCountryViewModelProvider));
    }

    /**
     * Both organization-id use cases, the setter and the shared getter, go into this one view
     * model.
     */
    @Override
    public ViewModelFactory<MyOrganizationsViewModel> myOrganizationsViewModel() {
      return new ViewModelFactory<MyOrganizationsViewModel>(DoubleCheck.lazy(myOrganizationsViewModelProvider));
    }

    @Override
    public ViewModelFactory<OrderNfcCardViewModel> getOrderNfcCardViewModel() {
      return new ViewModelFactory<OrderNfcCardViewModel>(DoubleCheck.lazy(orderNfcCardViewModelProvider));
    }

    @Override
    public ViewModelFactory<NfcCardCompleteOrderViewModel> getNfcCardCompleteOrderViewModel() {
      return new ViewModelFactory<NfcCardCompleteOrderViewModel>(DoubleCheck.lazy(nfcCardCompleteOrderViewModelProvider));
    }

    /**
     * The with-transactions use case built for this view model queries three repositories.
     */
    @Override
    public ViewModelFactory<NfcCardDetailsViewModel> getNfcCardDetailsViewModel() {
      return new ViewModelFactory<NfcCardDetailsViewModel>(DoubleCheck.lazy(nfcCardDetailsViewModelProvider));
    }

    @Override
    public ViewModelFactory<NfcCardThresholdsViewModel> getNfcCardThresholdsViewModel() {
      return new ViewModelFactory<NfcCardThresholdsViewModel>(DoubleCheck.lazy(nfcCardThresholdsViewModelProvider));
    }

    /**
     * The replace screen receives only the terminate use case that card details also use.
     */
    @Override
    public ViewModelFactory<NfcCardReplaceViewModel> getNfcCardReplaceViewModel() {
      return new ViewModelFactory<NfcCardReplaceViewModel>(DoubleCheck.lazy(nfcCardReplaceViewModelProvider));
    }

    @Override
    public ViewModelFactory<DeliveryAddressNfcCardViewModel> getDeliveryAddressNfcCardViewModel() {
      return new ViewModelFactory<DeliveryAddressNfcCardViewModel>(DoubleCheck.lazy(deliveryAddressNfcCardViewModelProvider));
    }

    /**
     * The confirm-order view model receives the balances, product, order and completion use cases
     * plus the image loader.
     */
    @Override
    public ViewModelFactory<ConfirmOrderNfcCardViewModel> getConfirmOrderNfcCardViewModel() {
      return new ViewModelFactory<ConfirmOrderNfcCardViewModel>(DoubleCheck.lazy(confirmOrderNfcCardViewModelProvider));
    }

    /**
     * The transaction screen also receives the freeze use case given to card details, plus
     * organization switching.
     */
    @Override
    public ViewModelFactory<NfcCardTransactionViewModel> getNfcCardTransactionViewModel() {
      return new ViewModelFactory<NfcCardTransactionViewModel>(DoubleCheck.lazy(nfcCardTransactionViewModelProvider));
    }

    @Override
    public ViewModelFactory<ActivateNfcCardViewModel> getActivateNfcCardViewModel() {
      return new ViewModelFactory<ActivateNfcCardViewModel>(DoubleCheck.lazy(activateNfcCardViewModelProvider));
    }

    /**
     * The transactions list view model takes the number formatter and the card-repository-based
     * list use case.
     */
    @Override
    public ViewModelFactory<NfcCardTransactionsViewModel> getNfcCardTransactionsViewModel() {
      return new ViewModelFactory<NfcCardTransactionsViewModel>(DoubleCheck.lazy(nfcCardTransactionsViewModelProvider));
    }

    /**
     * The settings home is built from providers created across all three passes.
     */
    @Override
    public ViewModelFactory<SettingsViewModel> getSettingsViewModel() {
      return new ViewModelFactory<SettingsViewModel>(DoubleCheck.lazy(settingsViewModelProvider));
    }

    /**
     * The four status use cases are created fresh when this view model is built.
     */
    @Override
    public ViewModelFactory<ServiceStatusViewModel> getServiceStatusViewModel() {
      return new ViewModelFactory<ServiceStatusViewModel>(DoubleCheck.lazy(serviceStatusViewModelProvider));
    }

    /**
     * Leaf provider for the settings component's error handler. It does no caching, so every get()
     * calls getApiErrorHandler() again; whether that returns the same object is up to the domain
     * component.
     */
    public static final class GetApiErrorHandlerProvider implements Provider<ApiErrorHandler> {
      private final SettingsDomainComponent settingsDomainComponent;

      /**
       * The component is stored without a null check; the builder already rejected null before any
       * provider was created.
       */
      public GetApiErrorHandlerProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public ApiErrorHandler get() {
        // checkNotNullFromComponent throws NullPointerException if the domain component returns
        // null, so a misconfigured domain component surfaces here when a view model is built.
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getApiErrorHandler());
      }
    }

    /**
     * Forwards to the settings component's getGetPersonalInfoUseCase(). Only
     * MyPersonalProfileViewModel consumes it.
     */
    public static final class GetGetPersonalInfoUseCaseProvider implements Provider<GetPersonalProfileInfoUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetGetPersonalInfoUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public GetPersonalProfileInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getGetPersonalInfoUseCase());
      }
    }

    /**
     * Settings-domain leaf for profile picture uploads, also consumed only by the personal profile
     * view model.
     */
    public static final class GetUploadProfilePictureUseCaseProvider implements Provider<UploadProfilePictureUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetUploadProfilePictureUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public UploadProfilePictureUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getUploadProfilePictureUseCase());
      }
    }

    /**
     * Shared-domain leaf for organization features, consumed by both the account features and
     * close account view models.
     */
    public static final class GetGetOrganizationFeaturesUseCaseProvider implements Provider<GetOrganizationFeaturesUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetOrganizationFeaturesUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetOrganizationFeaturesUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetOrganizationFeaturesUseCase());
      }
    }

    /**
     * Wraps the shared method getEnableDisableMiningFeatureUseCse(); the account features screen
     * is its only consumer.
     */
    public static final class GetEnableDisableMiningFeatureUseCseProvider implements Provider<EnableDisableMiningFeatureUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetEnableDisableMiningFeatureUseCseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public EnableDisableMiningFeatureUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getEnableDisableMiningFeatureUseCse());
      }
    }

    /**
     * Shared-domain hash power toggle, consumed by the features screen and the hash power
     * verification screen.
     */
    public static final class GetEnableDisableHashPowerFeatureUseCaseProvider implements Provider<EnableDisableHashPowerFeatureUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetEnableDisableHashPowerFeatureUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public EnableDisableHashPowerFeatureUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getEnableDisableHashPowerFeatureUseCase());
      }
    }

    /**
     * Wraps the settings-domain organization id getter, not the shared one of the same simple
     * name.
     */
    public static final class GetGetOrganizationIdUseCaseProvider implements Provider<GetOrganizationIdUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetGetOrganizationIdUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public GetOrganizationIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getGetOrganizationIdUseCase());
      }
    }

    /**
     * Shared-domain email use case, read only by VerifyHashPowerFeatureViewModel.
     */
    public static final class GetGetEmailUseCaseProvider implements Provider<GetEmailUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetEmailUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetEmailUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetEmailUseCase());
      }
    }

    /**
     * Image loader taken from the settings domain component. get() is called once per view model
     * built with it.
     */
    public static final class GetImageLoaderProvider implements Provider<ImageLoader> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetImageLoaderProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getImageLoader());
      }
    }

    /**
     * Shared repository leaf. It feeds a dozen locally assembled use cases plus four view models
     * that read it directly.
     */
    public static final class GetSharedRepositoryProvider implements Provider<SharedRepository> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetSharedRepositoryProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SharedRepository get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSharedRepository());
      }
    }

    /**
     * Wraps the shared component's scheduler provider. Every _Factory-built use case in this class
     * calls this get() when it is created.
     */
    public static final class GetSchedulerProviderProvider implements Provider<SchedulerProvider> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetSchedulerProviderProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SchedulerProvider get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSchedulerProvider());
      }
    }

    /**
     * Settings repository leaf. Besides the locally assembled use cases, the delete organization,
     * edit permissions and security view models take it directly.
     */
    public static final class GetSettingsRepositoryProvider implements Provider<SettingsRepository> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetSettingsRepositoryProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public SettingsRepository get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getSettingsRepository());
      }
    }

    /**
     * Shared profile use case, consumed by the users, security, change password, account limits,
     * organizations and card details view models.
     */
    public static final class GetGetProfileUseCaseProvider implements Provider<GetProfileUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetProfileUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetProfileUseCase());
      }
    }

    /**
     * Settings-domain ownership transfer, consumed only by the users screen.
     */
    public static final class GetTransferOwnershipUseCaseProvider implements Provider<TransferOwnershipUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetTransferOwnershipUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public TransferOwnershipUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getTransferOwnershipUseCase());
      }
    }

    /**
     * Forwards to the settings component's getAccountActivityUseCase() for the account activity
     * screen.
     */
    public static final class GetAccountActivityUseCaseProvider implements Provider<GetAccountActivityUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetAccountActivityUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public GetAccountActivityUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getAccountActivityUseCase());
      }
    }

    /**
     * Calls the shared component's setOrganizationIdUseCase(); four view models use the result.
     */
    public static final class SetOrganizationIdUseCaseProvider implements Provider<SetOrganizationIdUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public SetOrganizationIdUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SetOrganizationIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.setOrganizationIdUseCase());
      }
    }

    /**
     * Shared push-token deletion; its only consumer is the log-out chain use case.
     */
    public static final class GetDeletePushTokenUseCaseProvider implements Provider<DeletePushTokenUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetDeletePushTokenUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public DeletePushTokenUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getDeletePushTokenUseCase());
      }
    }

    /**
     * Shared session log-out; it is likewise consumed only through the log-out chain.
     */
    public static final class GetLogOutSessionUseCaseProvider implements Provider<LogOutSessionUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetLogOutSessionUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public LogOutSessionUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getLogOutSessionUseCase());
      }
    }

    /**
     * Supplies ClearCacheUseCase from the shared method getLogoutUseCase(), feeding the log-out
     * chain and the session details screen.
     */
    public static final class GetLogoutUseCaseProvider implements Provider<ClearCacheUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetLogoutUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public ClearCacheUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getLogoutUseCase());
      }
    }

    /**
     * Whitelisted withdrawal addresses from the shared domain, for the close account screen.
     */
    public static final class GetWhitelistedWdAddressesUseCaseProvider implements Provider<GetWhitelistedWdAddressesUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetWhitelistedWdAddressesUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetWhitelistedWdAddressesUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getWhitelistedWdAddressesUseCase());
      }
    }

    /**
     * Wraps getGetTwoFaOptionsUseCase(), whose type is GetPersonalAuthenticationOptionsUseCase;
     * used by the close account screen.
     */
    public static final class GetGetTwoFaOptionsUseCaseProvider implements Provider<GetPersonalAuthenticationOptionsUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetTwoFaOptionsUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetPersonalAuthenticationOptionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetTwoFaOptionsUseCase());
      }
    }

    /**
     * Minimum withdrawal amount from the shared domain, consumed by the close account screen.
     */
    public static final class GetMinWithdrawAmountUseCaseProvider implements Provider<GetMinWithdrawAmountUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetMinWithdrawAmountUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetMinWithdrawAmountUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getMinWithdrawAmountUseCase());
      }
    }

    /**
     * Withdrawal fee from the shared domain, likewise only for the close account screen.
     */
    public static final class GetWithdrawalFeeUseCaseProvider implements Provider<GetWithdrawalFeeUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetWithdrawalFeeUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetWithdrawalFeeUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getWithdrawalFeeUseCase());
      }
    }

    /**
     * Fiat currency use case from the shared domain, also consumed by close account alone.
     */
    public static final class GetGetFiatCurrencyUseCaseProvider implements Provider<GetFiatCurrencyUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetFiatCurrencyUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetFiatCurrencyUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetFiatCurrencyUseCase());
      }
    }

    /**
     * Shared number formatter, consumed by the close account, language/currency, card details and
     * card transactions view models.
     */
    public static final class GetAppNumberFormatterProvider implements Provider<AppNumberFormatter> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetAppNumberFormatterProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public AppNumberFormatter get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getAppNumberFormatter());
      }
    }

    /**
     * Settings-domain invite use case, feeding InviteUserViewModel only.
     */
    public static final class GetInviteUserUseCaseProvider implements Provider<InviteUserUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetInviteUserUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public InviteUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getInviteUserUseCase());
      }
    }

    /**
     * Settings-domain active sessions lookup for the sessions list screen.
     */
    public static final class GetActiveSessionsUseCaseProvider implements Provider<GetActiveSessionsUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetActiveSessionsUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public GetActiveSessionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getActiveSessionsUseCase());
      }
    }

    /**
     * Calls the settings method signOutOtherSessionsUseCase(); consumed by the sessions list
     * screen.
     */
    public static final class SignOutOtherSessionsUseCaseProvider implements Provider<SignOutOtherSessionsUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public SignOutOtherSessionsUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public SignOutOtherSessionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.signOutOtherSessionsUseCase());
      }
    }

    /**
     * Calls signOutSessionsUseCase() on the settings component, for the session details screen.
     */
    public static final class SignOutSessionsUseCaseProvider implements Provider<SignOutSessionsUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public SignOutSessionsUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public SignOutSessionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.signOutSessionsUseCase());
      }
    }

    /**
     * Forwards to getChangeNickNameUseCase(); the nickname screen is the only consumer.
     */
    public static final class GetChangeNickNameUseCaseProvider implements Provider<ChangeNicknameUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetChangeNickNameUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public ChangeNicknameUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getChangeNickNameUseCase());
      }
    }

    /**
     * Shared biometrics read use case, one of three biometrics inputs to SecurityViewModel.
     */
    public static final class GetGetHasBiometricsEnabledUseCaseProvider implements Provider<GetHasBiometricsEnabledUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetHasBiometricsEnabledUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetHasBiometricsEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetHasBiometricsEnabledUseCase());
      }
    }

    /**
     * Shared biometrics write use case, also consumed only by SecurityViewModel.
     */
    public static final class GetSetHasBiometricsEnabledUseCaseProvider implements Provider<SetHasBiometricsEnabledUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetSetHasBiometricsEnabledUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SetHasBiometricsEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSetHasBiometricsEnabledUseCase());
      }
    }

    /**
     * Biometrics manager from the settings domain, completing the security screen's biometrics
     * inputs.
     */
    public static final class GetBiometricsManagerProvider implements Provider<BiometricsAuthenticationManager> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetBiometricsManagerProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public BiometricsAuthenticationManager get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getBiometricsManager());
      }
    }

    /**
     * Wraps getGetTwoFaOptionsWithIdUseCase(), typed
     * GetPersonalAuthenticationOptionsWithIdUseCase; the security screen consumes it.
     */
    public static final class GetGetTwoFaOptionsWithIdUseCaseProvider implements Provider<GetPersonalAuthenticationOptionsWithIdUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetGetTwoFaOptionsWithIdUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetPersonalAuthenticationOptionsWithIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getGetTwoFaOptionsWithIdUseCase());
      }
    }

    /**
     * Settings-domain password change, consumed by ChangePasswordViewModel together with the
     * profile use case.
     */
    public static final class GetChangePasswordUseCaseProvider implements Provider<ChangePasswordUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetChangePasswordUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public ChangePasswordUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getChangePasswordUseCase());
      }
    }

    /**
     * Settings-domain password setting, the sole dependency of SetPasswordViewModel.
     */
    public static final class GetSetPasswordUseCaseProvider implements Provider<SetPasswordUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetSetPasswordUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public SetPasswordUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getSetPasswordUseCase());
      }
    }

    /**
     * Calls setPhishingCodeUseCase() on the settings component, the sole dependency of
     * PhishingCodeViewModel.
     */
    public static final class SetPhishingCodeUseCaseProvider implements Provider<SetPhishingCodeUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public SetPhishingCodeUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public SetPhishingCodeUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.setPhishingCodeUseCase());
      }
    }

    /**
     * Reads the user's language and currency through the settings domain for the language/currency
     * screen.
     */
    public static final class GetGetUserLanguageCurrencyUseCaseProvider implements Provider<GetUserLanguageCurrencyUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetGetUserLanguageCurrencyUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public GetUserLanguageCurrencyUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getGetUserLanguageCurrencyUseCase());
      }
    }

    /**
     * Settings-domain language and currency update, used by the same screen.
     */
    public static final class GetUpdateLanguageCurrencyUseCaseProvider implements Provider<UpdateLanguageCurrencyUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetUpdateLanguageCurrencyUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public UpdateLanguageCurrencyUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getUpdateLanguageCurrencyUseCase());
      }
    }

    /**
     * Calls the settings component's languageManager(); the language/currency view model is its
     * only consumer.
     */
    public static final class LanguageManagerProvider implements Provider<LanguageManager> {
      private final SettingsDomainComponent settingsDomainComponent;

      public LanguageManagerProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public LanguageManager get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.languageManager());
      }
    }

    /**
     * Shared dashboard refresh manager, taken by the language/currency and organizations view
     * models.
     */
    public static final class GetDashboardRefreshManagerProvider implements Provider<DashboardRefreshManager> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetDashboardRefreshManagerProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public DashboardRefreshManager get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getDashboardRefreshManager());
      }
    }

    /**
     * Shared account limits use case for SettingsAccountLimitsViewModel.
     */
    public static final class GetAccountLimitsUseCaseProvider implements Provider<GetAccountLimitsUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetAccountLimitsUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetAccountLimitsUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getAccountLimitsUseCase());
      }
    }

    /**
     * Supplies the shared-domain GetOrganizationIdUseCase, spelled out in full to stay apart from
     * the imported settings-domain type.
     */
    public static final class GetOrganizationIdUseCaseProvider implements Provider<com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetOrganizationIdUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getOrganizationIdUseCase());
      }
    }

    /**
     * Settings-domain theme reader, used by both the themes screen and the settings home.
     */
    public static final class GetThemeUseCaseProvider implements Provider<GetThemeUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetThemeUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public GetThemeUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getThemeUseCase());
      }
    }

    /**
     * Calls setThemeUseCase() on the settings component; only the themes screen writes the theme.
     */
    public static final class SetThemeUseCaseProvider implements Provider<SetThemeUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public SetThemeUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public SetThemeUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.setThemeUseCase());
      }
    }

    /**
     * Settings-domain organization detail update for the organization profile editor.
     */
    public static final class GetUpdateOrganizationDetailsUseCaseProvider implements Provider<UpdateOrganizationDetailsUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetUpdateOrganizationDetailsUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public UpdateOrganizationDetailsUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getUpdateOrganizationDetailsUseCase());
      }
    }

    /**
     * Calls getOrganizationInfoUseCase(), also feeding only the organization profile editor.
     */
    public static final class GetOrganizationInfoUseCaseProvider implements Provider<GetOrganizationInfoUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetOrganizationInfoUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public GetOrganizationInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getOrganizationInfoUseCase());
      }
    }

    /**
     * Calls uploadOrganizationPictureUseCase(); the third settings-domain input of the
     * organization profile editor.
     */
    public static final class UploadOrganizationPictureUseCaseProvider implements Provider<UploadOrganizationPictureUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public UploadOrganizationPictureUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public UploadOrganizationPictureUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.uploadOrganizationPictureUseCase());
      }
    }

    /**
     * Settings-domain 2FA methods use case, paired with the error handler in
     * TwoFaMethodsViewModel.
     */
    public static final class GetTwoFaMethodsUseCaseProvider implements Provider<TwoFaMethodsUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetTwoFaMethodsUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public TwoFaMethodsUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getTwoFaMethodsUseCase());
      }
    }

    /**
     * Settings-domain 2FA data use case, the first of three use cases behind TwoFaDataViewModel.
     */
    public static final class GetTwoFaDataUseCaseProvider implements Provider<TwoFaDataUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetTwoFaDataUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public TwoFaDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getTwoFaDataUseCase());
      }
    }

    /**
     * 2FA verification, also consumed by TwoFaDataViewModel.
     */
    public static final class GetTwoFaVerifyUseCaseProvider implements Provider<TwoFaVerifyUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetTwoFaVerifyUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public TwoFaVerifyUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getTwoFaVerifyUseCase());
      }
    }

    /**
     * Resend use case, the third settings-domain input to TwoFaDataViewModel.
     */
    public static final class GetResendUseCaseProvider implements Provider<ResendUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetResendUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public ResendUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getResendUseCase());
      }
    }

    /**
     * Settings-domain personal 2FA disable, consumed by TwoFaDisableViewModel.
     */
    public static final class GetDisablePersonalTwoFaUseCaseProvider implements Provider<DisablePersonalTwoFaUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetDisablePersonalTwoFaUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public DisablePersonalTwoFaUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getDisablePersonalTwoFaUseCase());
      }
    }

    /**
     * Settings-domain Yubico removal, the other use case given to TwoFaDisableViewModel.
     */
    public static final class GetRemoveYubicoUseCaseProvider implements Provider<RemoveYubicoUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetRemoveYubicoUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public RemoveYubicoUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getRemoveYubicoUseCase());
      }
    }

    /**
     * Settings-domain country change, paired with the error handler in ChangeCountryViewModel.
     */
    public static final class GetChangeCountryUseCaseProvider implements Provider<ChangeCountryUseCase> {
      private final SettingsDomainComponent settingsDomainComponent;

      public GetChangeCountryUseCaseProvider(SettingsDomainComponent settingsDomainComponent) {
        this.settingsDomainComponent = settingsDomainComponent;
      }

      @Override
      public ChangeCountryUseCase get() {
        return Preconditions.checkNotNullFromComponent(settingsDomainComponent.getChangeCountryUseCase());
      }
    }

    /**
     * Shared-domain list of the user's organizations for the organizations screen.
     */
    public static final class GetMyOrganizationsUseCaseProvider implements Provider<GetMyOrganizationsUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetMyOrganizationsUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetMyOrganizationsUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getMyOrganizationsUseCase());
      }
    }

    /**
     * Calls organizationInviteUseCase() on the shared component, also consumed by the
     * organizations screen.
     */
    public static final class OrganizationInviteUseCaseProvider implements Provider<OrganizationInviteUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public OrganizationInviteUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public OrganizationInviteUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.organizationInviteUseCase());
      }
    }

    /**
     * Shared card repository, taken by the with-transactions, with-thresholds and transactions
     * list use cases.
     */
    public static final class GetSharedNfcCardRepositoryProvider implements Provider<SharedNfcCardRepository> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetSharedNfcCardRepositoryProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public SharedNfcCardRepository get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getSharedNfcCardRepository());
      }
    }

    /**
     * Shared personal organization id, consumed only by the card transaction view model.
     */
    public static final class GetPersonalOrgIdUseCaseProvider implements Provider<GetPersonalOrgIdUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetPersonalOrgIdUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetPersonalOrgIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getPersonalOrgIdUseCase());
      }
    }

    /**
     * Shared profile data aggregator, taken directly by SettingsViewModel.
     */
    public static final class GetProfileDataAggregatorUseCaseProvider implements Provider<GetProfileDataAggregatorUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetProfileDataAggregatorUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetProfileDataAggregatorUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getProfileDataAggregatorUseCase());
      }
    }

    /**
     * Shared current organization use case, consumed only through GetAvailableSettingsUseCase.
     */
    public static final class GetCurrentOrganizationUseCaseProvider implements Provider<GetCurrentOrganizationUseCase> {
      private final SharedDomainComponent sharedDomainComponent;

      public GetCurrentOrganizationUseCaseProvider(SharedDomainComponent sharedDomainComponent) {
        this.sharedDomainComponent = sharedDomainComponent;
      }

      @Override
      public GetCurrentOrganizationUseCase get() {
        return Preconditions.checkNotNullFromComponent(sharedDomainComponent.getCurrentOrganizationUseCase());
      }
    }
  }
}
