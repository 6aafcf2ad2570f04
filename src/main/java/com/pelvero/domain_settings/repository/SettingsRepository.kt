/*
 * Declares the settings-domain contract for profile, passwords, theme, sessions, organizations,
 * account closure, two-factor data, NFC cards, language and currency, and service-status lookups.
 * Most members return an RxJava Single, which emits one value or one error when subscribed. Theme
 * and passcode members are synchronous, and account activity is exposed as a Paging Pager. Several
 * members take use-case Params types directly, so those classes and this interface depend on each
 * other.
 */
package com.pelvero.domain_settings.repository

import androidx.paging.Pager

import com.pelvero.base.storage.enums.ThemeMode
import com.pelvero.domain_settings.enums.NfcCardPayConfirmationEnum
import com.pelvero.domain_settings.model.OrganizationUser
import com.pelvero.domain_settings.model.TwoFaData
import com.pelvero.domain_settings.model.TwoFaDevice
import com.pelvero.domain_settings.model.languageCurrency.UserLanguageCurrencyModel
import com.pelvero.domain_settings.model.nfcCard.NfcCardProduct
import com.pelvero.domain_settings.model.nfcCard.NfcCardShopOrder
import com.pelvero.domain_settings.model.nfcCard.NfcCardThresholdLimits
import com.pelvero.domain_settings.model.profile.Address
import com.pelvero.domain_settings.model.profile.PersonalProfileInfo
import com.pelvero.domain_settings.model.security.accountActivity.AccountActivityLog
import com.pelvero.domain_settings.model.security.activeSessions.ActiveSession
import com.pelvero.domain_settings.model.serviceStatus.StatusBackendAlarm
import com.pelvero.domain_settings.model.serviceStatus.StatusConfig
import com.pelvero.domain_settings.model.serviceStatus.StatusCurrencies
import com.pelvero.domain_settings.model.serviceStatus.StatusMaintenance
import com.pelvero.domain_settings.usecase.closeAccount.CloseAccountAfterWdUseCase
import com.pelvero.domain_settings.usecase.closeAccount.SendCloseAccountAfterWdCodeUseCase
import com.pelvero.domain_settings.usecase.profile.UpdateOrganizationDetailsUseCase
import com.pelvero.domain_settings.usecase.security.TwoFaOrgRequirementUseCase
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaDataUseCase
import com.pelvero.domain_settings.usecase.security.twoFa.TwoFaVerifyUseCase
import com.pelvero.domain_shared.model.ShopCountryInfo
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.nfcCard.NfcCard
import com.pelvero.domain_shared.model.nfcCard.NfcCardOrderAddress
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import com.pelvero.domain_shared.model.organization.OrganizationsStatus
import com.pelvero.domain_shared.model.settings.PermissionType

import io.reactivex.rxjava3.core.Single

import java.io.File
import java.math.BigDecimal

import okhttp3.ResponseBody

interface SettingsRepository {
    /**
     * Synchronous and nullable: a missing passcode comes back as null, not as an error signal, so
     * callers must check for it.
     */
    fun getCurrentPasscode(): String?
    fun setThemeMode(themeMode: ThemeMode)
    /**
     * Unlike the passcode getter, this always yields a non-null ThemeMode, read back from whatever
     * setThemeMode stored.
     */
    fun getThemeMode(): ThemeMode
    fun getPersonalProfileInfo(): Single<PersonalProfileInfo>
    /**
     * Password, email token and OTP token are all nullable, so callers may pass only some of them
     * and leave the rest null.
     */
    fun setPhishingCode(code: String, password: String?, emailToken: String?, otpToken: String?): Single<String>
    /**
     * Profile and shop countries arrive together in one emission, so the subscriber gets both or a
     * single error.
     */
    fun getProfileAndShopCountries(): Single<Pair<PersonalProfileInfo, List<ShopCountryInfo>>>
    fun updateProfile(nickName: String?, address: Address?): Single<PersonalProfileInfo>
    fun uploadOrganizationPicture(imageName: String, file: File): Single<String>
    fun uploadProfilePicture(file: File): Single<String>
    /**
     * Current and new password are required, while emailToken and otpToken may be null.
     */
    fun changePassword(currentPassword: String, password: String, emailToken: String?, otpToken: String?,): Single<SuccessResponse>
    fun createLocalAccount(password: String): Single<Unit>
    fun updateOrganizationDetails(params: UpdateOrganizationDetailsUseCase.Params): Single<MyOrganizationUpdate>

    fun updateOrganizationTwoFaRequirements(params: TwoFaOrgRequirementUseCase.Params): Single<SuccessResponse>

    /**
     * Returns a Pager keyed by Int rather than a Single, so the log arrives in pages.
     * organizationId is nullable next to the isPersonal flag.
     */
    fun getAccountActivity(isPersonal: Boolean, organizationId: String?): Pager<Int, AccountActivityLog>
    fun getActiveSessions(): Single<List<ActiveSession>>

    /**
     * The Boolean travels in the same emission as the SuccessResponse, so both are read from one
     * Pair.
     */
    fun signOutSessions(loginSessionsIds: List<String>): Single<Pair<SuccessResponse, Boolean>>

    fun signOutOtherSessions(): Single<SuccessResponse>
    fun editUserPermissions(organizationId: String, userId: String, permissions: List<PermissionType>): Single<SuccessResponse>

    /**
     * Extra verification values are all nullable, and success carries only Unit.
     */
    fun inviteUserToOrganization(organizationId: String, email: String, permissions: List<PermissionType>, emailToken: String?, otpToken: String?, password: String?): Single<Unit>

    /**
     * This member and deleteOrganization return a raw ResponseBody, not a mapped model, so
     * decoding is left to the caller.
     */
    fun sendDeleteOrganizationToken(): Single<ResponseBody>
    fun deleteOrganization(code: String): Single<ResponseBody>

    /**
     * Params is nullable here to match the nullable params that UseCase.buildUseCaseObservable
     * receives.
     */
    fun closeAccountAfterWd(params: CloseAccountAfterWdUseCase.Params?): Single<ResponseBody>

    fun sendCloseAccountAfterWdCode(params: SendCloseAccountAfterWdCodeUseCase.Params?): Single<ResponseBody>

    fun sendCloseAccountWithoutWdCode(): Single<ResponseBody>

    fun closeAccountWithoutWd(accountDeletionToken: String): Single<ResponseBody>

    fun verifyTwoFa(body: TwoFaVerifyUseCase.Params): Single<TwoFaData>

    fun transferOwnership(organizationId: String, userId: String, emailToken: String?, otpToken: String?): Single<SuccessResponse>

    fun activateNfcCard(nfcToken: String): Single<SuccessResponse>

    /**
     * Shipping address may be null, while the billing address is required.
     */
    fun orderNfcCard(shippingAddress: NfcCardOrderAddress?, billingAddress: NfcCardOrderAddress): Single<NfcCard>

    fun getNfcCardShopOrder(orderId: String, fiat: String): Single<NfcCardShopOrder>

    fun completeOrderNfcCard(orderId: String): Single<SuccessResponse>

    fun getNfcCardProduct(code: String?, currency: String?): Single<NfcCardProduct>

    fun getThresholdLimits(): Single<NfcCardThresholdLimits>

    /**
     * BigDecimal keeps both limits as exact decimals with no floating-point rounding.
     */
    fun updateNfcCardThresholdLimits(transactionLimit: BigDecimal, dailyLimit: BigDecimal): Single<SuccessResponse>

    fun terminateNfcCard(emailToken: String?, oneTimeToken: String?): Single<SuccessResponse>

    /**
     * Returns a MutableList, so a receiver can add or remove entries on the list it gets.
     */
    fun getEnabledTwoFaMethods(): Single<MutableList<TwoFaDevice>>

    fun freezeNfcCard(): Single<SuccessResponse>

    fun getPayRequest(id: String): Single<NfcCardPayRequest>

    /**
     * One call covers both outcomes, and the enum value picks which one is sent for the given id.
     */
    fun acceptRejectPayRequest(id: String, confirmation: NfcCardPayConfirmationEnum): Single<SuccessResponse>

    fun updateLanguageAndCurrency(language: String, currency: String): Single<UserLanguageCurrencyModel>

    fun getUserLanguageCurrencyPreferences(): Single<UserLanguageCurrencyModel>

    /**
     * Returns a plain string-to-string map rather than a model, unlike the other status getters.
     */
    fun getStatusMonit(): Single<Map<String, String>>
    fun getStatusMaintenances(): Single<StatusMaintenance>
    fun getStatusBackendAlarm(): Single<StatusBackendAlarm>
    fun getStatusCurrencies(): Single<StatusCurrencies>
    fun getStatusConfig(): Single<StatusConfig>
    /**
     * Returns the same MyOrganizationUpdate type that updateOrganizationDetails emits.
     */
    fun getOrganization(orgID: String): Single<MyOrganizationUpdate>
    fun getOrganizationMembers(id: String): Single<List<OrganizationUser>>

    fun resendOrganizationInvite(memberId: String, organizationId: String): Single<SuccessResponse>

    fun twoFaData(body: TwoFaDataUseCase.Params): Single<TwoFaData>

    fun disablePersonalTwoFa(twoFaId: String, token: String): Single<SuccessResponse>
    fun getOrganizationsStatus(): Single<List<OrganizationsStatus>>

    fun removeYubicoDevice(emailToken: String): Single<SuccessResponse>
    fun resendOtpMail(id: String): Single<Unit>
}
