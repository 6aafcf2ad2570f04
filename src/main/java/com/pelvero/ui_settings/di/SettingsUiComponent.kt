/*
 * Declares the Dagger component that supplies factories for the settings screens' view models,
 * taking their dependencies from three domain-level components. Dagger generates the
 * implementation. Each member becomes a provision method that returns a ViewModelFactory for one
 * view model type. Because no modules are listed, the graph behind each factory is filled only
 * from the provision methods of the dependency components and from @Inject constructors. No
 * builder or factory is declared, so the generated default builder needs an instance of every
 * dependency component before build() can be called.
 */
package com.pelvero.ui_settings.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.domain_mining.di.MiningHomeDomainComponent
import com.pelvero.domain_settings.di.SettingsDomainComponent
import com.pelvero.domain_shared.di.SharedDomainComponent
import com.pelvero.ui_settings.display.SettingsViewModel
import com.pelvero.ui_settings.display.fragments.accountFeatures.SettingsAccountFeaturesViewModel
import com.pelvero.ui_settings.display.fragments.accountFeatures.VerifyHashPowerFeatureViewModel
import com.pelvero.ui_settings.display.fragments.nfcCard.activate.ActivateNfcCardViewModel
import com.pelvero.ui_settings.display.fragments.nfcCard.complete.NfcCardCompleteOrderViewModel
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardDetailsViewModel
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardReplaceViewModel
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardThresholdsViewModel
import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsViewModel
import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardViewModel
import com.pelvero.ui_settings.display.fragments.nfcCard.order.DeliveryAddressNfcCardViewModel
import com.pelvero.ui_settings.display.fragments.nfcCard.order.OrderNfcCardViewModel
import com.pelvero.ui_settings.display.fragments.nfcCard.transaction.NfcCardTransactionViewModel
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionDetailsViewModel
import com.pelvero.ui_settings.display.fragments.security.activeSessions.ActiveSessionsViewModel
import com.pelvero.ui_settings.display.fragments.security.changePassword.ChangePasswordViewModel
import com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountWithdraw.CloseAccountViewModel
import com.pelvero.ui_settings.vm.viewModel.security.closeAccount.DeleteOrganizationViewModel
import com.pelvero.ui_settings.display.fragments.security.phishingCode.PhishingCodeViewModel
import com.pelvero.ui_settings.display.fragments.security.setPassword.SetPasswordViewModel
import com.pelvero.ui_settings.display.fragments.serviceStatus.ServiceStatusViewModel
import com.pelvero.ui_settings.display.fragments.themes.ThemesViewModel
import com.pelvero.ui_settings.display.fragments.usersPermissions.editPermissions.EditUserPermissionsViewModel
import com.pelvero.ui_settings.display.fragments.usersPermissions.inviteUser.InviteUserViewModel
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.UsersViewModel
import com.pelvero.ui_settings.vm.viewModel.accountLimits.SettingsAccountLimitsViewModel
import com.pelvero.ui_settings.vm.viewModel.createOrganization.CreateOrganizationViewModel
import com.pelvero.ui_settings.vm.viewModel.editOrganizationDetails.EditOrganizationProfileViewModel
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.LanguageCurrencyViewModel
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.currency.CurrencyViewModel
import com.pelvero.ui_settings.vm.viewModel.languageCurrency.language.LanguageViewModel
import com.pelvero.ui_settings.vm.viewModel.organizations.MyOrganizationsViewModel
import com.pelvero.ui_settings.vm.viewModel.profile.MyPersonalProfileViewModel
import com.pelvero.ui_settings.vm.viewModel.profile.change.ChangeCountryViewModel
import com.pelvero.ui_settings.vm.viewModel.profile.change.nickname.ChangeNicknameViewModel
import com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode.SelectCountryCodeViewModel
import com.pelvero.ui_settings.vm.viewModel.security.SecurityViewModel
import com.pelvero.ui_settings.vm.viewModel.security.accountActivity.SettingsAccountActivityViewModel
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaDataViewModel
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaDisableViewModel
import com.pelvero.ui_settings.vm.viewModel.security.twoFa.TwoFaMethodsViewModel

import dagger.Component

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Bindings annotated with SettingsScope are created once per component instance and reused on
 * later requests. Unscoped bindings are built again on every call of a member below.
 */
@SettingsScope
@Component(
    dependencies = [
        SettingsDomainComponent::class,
        SharedDomainComponent::class,
        MiningHomeDomainComponent::class
    ]
)
interface SettingsUiComponent {

    /**
     * Members mix fun and val forms. A val in a Kotlin interface compiles to a getter, and Dagger
     * treats that getter as a provision method just like a no-argument fun, so either form works
     * when adding a factory.
     */
    fun changeCountryViewModel(): ViewModelFactory<ChangeCountryViewModel>
    /**
     * This opt-in marker spreads to callers. Any Kotlin code that calls this member must opt in to
     * the experimental coroutines API itself, or the compiler flags the call.
     */
    @ExperimentalCoroutinesApi
    fun settingsAccountActivityViewModel(): ViewModelFactory<SettingsAccountActivityViewModel>

    /**
     * A val in an interface has no backing field, so reading it twice does not cache anything
     * here. Whether both reads return the same factory depends only on how the ViewModelFactory
     * binding and its dependencies are scoped.
     */
    val settingsViewModel: ViewModelFactory<SettingsViewModel>
    fun twoFaMethodsViewModel(): ViewModelFactory<TwoFaMethodsViewModel>
    fun twoFaDisableViewModel(): ViewModelFactory<TwoFaDisableViewModel>
    val languageViewModelFactory: ViewModelFactory<LanguageViewModel>
    val currencyViewModelFactory: ViewModelFactory<CurrencyViewModel>
    fun twoFaDataViewModel(): ViewModelFactory<TwoFaDataViewModel>
    val languageCurrencyViewModel: ViewModelFactory<LanguageCurrencyViewModel>
    val settingsAccountLimitsViewModelFactory: ViewModelFactory<SettingsAccountLimitsViewModel>
    val securityViewModelFactory: ViewModelFactory<SecurityViewModel>
    val myPersonalProfileViewModelFactory: ViewModelFactory<MyPersonalProfileViewModel>
    val changeNicknameViewModelFactory: ViewModelFactory<ChangeNicknameViewModel>
    val selectCountyCodeViewModelFactory: ViewModelFactory<SelectCountryCodeViewModel>
    val settingsAccountFeaturesViewModel: ViewModelFactory<SettingsAccountFeaturesViewModel>
    /**
     * Like every other member, this one takes no arguments. Any per-screen input, such as an
     * identifier, cannot be passed through the component and has to reach the view model another
     * way.
     */
    val serviceStatusViewModel: ViewModelFactory<ServiceStatusViewModel>
    val usersViewModelFactory: ViewModelFactory<UsersViewModel>
    val inviteUserViewModel: ViewModelFactory<InviteUserViewModel>
    val editUserPermissionsViewModel: ViewModelFactory<EditUserPermissionsViewModel>
    val activeSessionsViewModel: ViewModelFactory<ActiveSessionsViewModel>
    val activeSessionDetailsViewModel: ViewModelFactory<ActiveSessionDetailsViewModel>
    fun themesViewModel(): ViewModelFactory<ThemesViewModel>
    val changePasswordViewModel: ViewModelFactory<ChangePasswordViewModel>
    val setPasswordViewModel: ViewModelFactory<SetPasswordViewModel>
    val phishingCodeViewModel: ViewModelFactory<PhishingCodeViewModel>
    val closeAccountViewModel: ViewModelFactory<CloseAccountViewModel>
    val deleteOrganizationViewModel: ViewModelFactory<DeleteOrganizationViewModel>
    fun myOrganizationsViewModel(): ViewModelFactory<MyOrganizationsViewModel>
    val createOrganizationViewModel: ViewModelFactory<CreateOrganizationViewModel>
    val editOrganizationProfileViewModel: ViewModelFactory<EditOrganizationProfileViewModel>
    val verifyHashPowerFeatureViewModel: ViewModelFactory<VerifyHashPowerFeatureViewModel>
    //nfc card
    val nfcCardDetailsViewModel: ViewModelFactory<NfcCardDetailsViewModel>
    /**
     * Each NFC card member is a separate provision method. Grouping them under these comments only
     * helps readers and has no effect on the generated code.
     */
    val nfcCardTransactionsViewModel: ViewModelFactory<NfcCardTransactionsViewModel>
    val nfcCardTransactionViewModel: ViewModelFactory<NfcCardTransactionViewModel>
    val nfcCardThresholdsViewModel: ViewModelFactory<NfcCardThresholdsViewModel>
    val nfcCardReplaceViewModel: ViewModelFactory<NfcCardReplaceViewModel>
    val activateNfcCardViewModel: ViewModelFactory<ActivateNfcCardViewModel>
    //order nfc card
    val orderNfcCardViewModel: ViewModelFactory<OrderNfcCardViewModel>
    val deliveryAddressNfcCardViewModel: ViewModelFactory<DeliveryAddressNfcCardViewModel>
    val nfcCardCompleteOrderViewModel: ViewModelFactory<NfcCardCompleteOrderViewModel>
    val confirmOrderNfcCardViewModel: ViewModelFactory<ConfirmOrderNfcCardViewModel>
}
