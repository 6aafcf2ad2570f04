/*
 * Defines the contract between shared domain code and its data source for profile, KYC,
 * organization, wallet, fee, currency and session data. Most operations return an RxJava Single,
 * which ends with one value or one error, so callers must handle both paths. A few members are
 * synchronous and read or write directly: fiatCurrency, organizationId, isRootAgreed, and the
 * widget-id, notification-permission and transfer-dismiss pairs. Several members declared as val
 * still return a Single, which must be subscribed to before it yields its value.
 */
package com.pelvero.domain_shared.repository

import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.enums.OperationTypeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WidgetType
import com.pelvero.domain_shared.model.BasicProfileInformation
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.model.FeeRule
import com.pelvero.domain_shared.model.OrganizationFeatures
import com.pelvero.domain_shared.model.PersonalVerificationOptions
import com.pelvero.domain_shared.model.ShopCountryInfo
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel
import com.pelvero.domain_shared.model.agTransition.AgStatus
import com.pelvero.domain_shared.model.agTransition.OrganizationTransition
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.domain_shared.model.lnUrl.TxRules
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.organization.BasicOrganization
import com.pelvero.domain_shared.model.organization.MyOrganization
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import com.pelvero.domain_shared.model.organization.OrganizationCreateRequest
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.model.wallet.BalancesV2
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_shared.model.wallet.CurrencyStatus
import com.pelvero.domain_shared.model.wallet.IndividualBalance
import com.pelvero.domain_shared.model.wallet.WalletSettings
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawAddressList
import com.pelvero.domain_shared.usecase.TransferFundsToNewOrgUseCase

import io.reactivex.rxjava3.core.Single

import java.math.BigDecimal

interface SharedRepository {

    /**
     * This is a property, but the list still arrives only through the returned Single;
     * getMyOrganization returns one MyOrganization instead of a list.
     */
    val myOrganizations: Single<List<MyOrganization>>

    fun getBasicProfileInfo(isForced: Boolean): Single<BasicProfileInformation>

    fun getPersonalAuthenticationOptions(isForced: Boolean): Single<PersonalVerificationOptions>

    fun upgradePersonalKyc(
        tier: KycTierEnum,
        origin: KycOrigin,
    ): Single<KycUpgradeResponse>

    val currentOrgKycTier: Single<KycTierEnum>

    /**
     * currency is nullable, so the contract allows null. getWhitelistedWithdrawAddresses takes the
     * same nullable argument and returns the same WithdrawAddressList type.
     */
    fun getWithdrawAddresses(currency: String?): Single<WithdrawAddressList>

    fun getTransactionRules(): Single<TxRules>

    val fiatCurrency: String

    fun setDefaultAddress(addressId: String): Single<SuccessResponse>

    fun getAllCurrencies(): Single<List<CryptoCurrency>>

    fun getAvailableAccountBalance(currency: String): Single<BigDecimal>

    val countriesContinentsStates: Single<CountriesContinentsStates>

    fun createOrganization(org: OrganizationCreateRequest): Single<MyOrganizationUpdate>

    val activeTwoFaId: Single<String>

    fun getAllOrganizations(): Single<List<BasicOrganization>>

    fun getOrganizationsAndProfile(): Single<Pair<List<BasicOrganization>, BasicProfileInformation>>

    fun getOrganizationFeatures(organizationId: String): Single<OrganizationFeatures>

    fun leaveOrganization(organizationId: String, token: String?, otp: String?): Single<SuccessResponse>

    val organizationTransition: Single<OrganizationTransition>

    fun clearProfileCache()

    /**
     * Declared var, so every implementation must support both reading and assigning it; it is
     * non-null, so readers never receive null.
     */
    var organizationId: String

    /**
     * The default all = false lives on the interface. Kotlin lets overriding implementations
     * inherit it but not declare their own, so callers that omit the argument always pass false.
     */
    fun getBalances(all: Boolean = false): Single<Balances>

    /**
     * Unlike getBalances, neither argument has a default, so callers must supply both the flag and
     * the fiat code.
     */
    fun getBalancesV2(all: Boolean, fiat: String): Single<BalancesV2>

    /**
     * Synchronous counterpart of setWidgetId, keyed by WidgetType; neither call goes through a
     * Single.
     */
    fun getWidgetId(widgetType: WidgetType): Int

    fun setWidgetId(widgetType: WidgetType, id: Int)

    val isRootAgreed : Boolean

    fun agreeRoot(): Single<SuccessResponse>

    fun acceptAgTerms() : Single<SuccessResponse>

    fun acceptTerms(version : BigDecimal): Single<SuccessResponse>

    /**
     * The success type is Any, so callers can rely only on success versus error, not on the
     * emitted value.
     */
    fun logout(): Single<Any>

    /**
     * fiatCurrency and currency are required; type, timestamp, stage and limit are nullable, so
     * callers may pass null for any of them.
     */
    fun getCurrencyActivities(
        fiatCurrency: String,
        currency: String,
        type: String?,
        timestamp: Long?,
        stage: CurrencyActivityStageEnum?,
        limit: Int?,
    ): Single<List<CurrencyActivity>>

    fun getFees(
        walletTypeEnum: WalletTypeEnum,
        operationTypeEnum: OperationTypeEnum,
    ): Single<Map<String, FeeRule>>

    fun getExchangeRates(): Single<Map<String, BigDecimal>>

    fun getAccountLimits(organizationId: String?): Single<AccountLimitsModel>

    /**
     * The parameter named comment carries the whole TransferFundsToNewOrgParams object and may be
     * null.
     */
    fun transferFundsToNewOrg(comment: TransferFundsToNewOrgUseCase.TransferFundsToNewOrgParams?): Single<SuccessResponse>

    /**
     * This and getDismissTransferToAg are synchronous and return Unit and Boolean directly rather
     * than a Single.
     */
    fun dismissTransferToAg()
    fun getDismissTransferToAg(): Boolean

    fun getAgStatus(): Single<AgStatus>

    fun acceptAgKybTerms(): Single<SuccessResponse>

    fun getCurrenciesStatus(): Single<List<CurrencyStatus>>

    val allWalletSettings: Single<List<WalletSettings>>

    /**
     * Fails when the currency has no settings, unlike allWalletSettings, which lists settings for
     * every currency.
     */
    fun getWalletSettings(currency: String): Single<WalletSettings>

    fun getShopCountries(): Single<List<ShopCountryInfo>>

    /**
     * Both invite calls emit Unit rather than a SuccessResponse, so success is signalled only by
     * completing without error.
     */
    fun acceptOrganizationInvite(organizationId: String): Single<Unit>

    fun rejectOrganizationInvite(organizationId: String): Single<Unit>

    fun removeUserFromOrganization(memberId: String, organizationId: String): Single<SuccessResponse>

    val individualBalance: Single<IndividualBalance>

    fun enabledDisableMining(organizationId: String, miningEnabled : Boolean) : Single<SuccessResponse>

    fun enabledDisableHashPowerBuying(organizationId: String, ordersEnabled : Boolean, code : String?) : Single<SuccessResponse>

    fun cancelExchangeOrder(market: String, orderId: String): Single<SuccessResponse>

    fun cancelHashpowerOrder(orderId: String): Single<SuccessResponse>

    /**
     * Emits a Boolean instead of a SuccessResponse, so callers must check the emitted value as
     * well as the error path.
     */
    fun updateTierStatus(status: KycTierStatus): Single<Boolean>

    fun setNotificationPermission()

    fun isNotificationPermissionSet(): Boolean

    fun registerPushToken(token: String): Single<SuccessResponse>

    fun deletePushToken(): Single<Unit>

    fun getAlgorithms(): Single<List<Algorithm>>

    fun getKycRequested(): Single<KycRequested>

    /**
     * Turns an organization's features on or off; code is the 2FA code that confirms it.
     */
    fun enabledDisableFeature(
        code: String?,
        ordersEnabled: Boolean?,
        miningEnabled: Boolean?,
        exchangeEnabled: Boolean?,
        organizationId: String,
    ): Single<SuccessResponse>

    /**
     * Succeeds while the server still accepts the stored session.
     */
    fun checkIfSessionIsActive(): Single<Unit>

    fun getMyOrganization(): Single<MyOrganization>

    fun getCryptoCurrency(code: String): Single<CryptoCurrency>

    /**
     * The minimum is a BigDecimal, which keeps it exact when compared with BigDecimal amounts such
     * as the value from getAvailableAccountBalance.
     */
    fun getMinWithdrawAmount(currency: String, walletType: WalletTypeEnum): Single<BigDecimal>

    fun getHideSetupDefaultExternalAddress(): Single<Boolean>

    fun getWhitelistedWithdrawAddresses(currency: String?): Single<WithdrawAddressList>
}
