/*
 * Declares the shared server calls as a Retrofit interface whose methods return RxJava 3 types. A
 * Single emits the parsed body once, a Completable only signals success or failure, and a
 * Single<ResponseBody> hands back the raw body unparsed. Paths are relative to the base URL the
 * Retrofit instance is built with, and fall under the api/v2, main/api/v2 and exchange/api/v2
 * prefixes. A @Query or @Header argument that is null is left out of the request. Defaulted
 * arguments fill in query values that callers usually omit.
 */
package com.pelvero.data_shared.network

import com.pelvero.data_shared.model.CountriesContinentsStatesJson
import com.pelvero.data_shared.model.CountryInfoJson
import com.pelvero.data_shared.model.CryptoCurrencyListJson
import com.pelvero.data_shared.model.CurrenciesJson
import com.pelvero.data_shared.model.MiningAlgorithmsJson
import com.pelvero.data_shared.model.BalancesV2Json
import com.pelvero.data_shared.model.json.AcceptTermsRequestJson
import com.pelvero.data_shared.model.json.CurrencyActivityJson
import com.pelvero.data_shared.model.json.EnableDisableFeatureRequestJson
import com.pelvero.data_shared.model.json.ExchangeRateListJson
import com.pelvero.data_shared.model.json.FeeRulesJson
import com.pelvero.data_shared.model.json.MinWithdrawAmountJson
import com.pelvero.data_shared.model.json.ProfileJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.data_shared.model.json.TransferFundsRequestJson
import com.pelvero.data_shared.model.json.TwoFactorAuthenticationListJson
import com.pelvero.data_shared.model.json.TxRulesJson
import com.pelvero.data_shared.model.kyc.KycRequestedJson
import com.pelvero.data_shared.model.messaging.PushRegisterParams
import com.pelvero.data_shared.model.organizations.MyOrganizationJson
import com.pelvero.data_shared.model.organizations.MyOrganizationsJson
import com.pelvero.data_shared.model.AgStatusJson
import com.pelvero.data_shared.model.transition.OrganizationTransitionJson
import com.pelvero.data_shared.model.wallet.BalancesJson
import com.pelvero.data_shared.model.wallet.WithdrawalAddressListJson
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.enums.KycTierStatus
import com.pelvero.domain_shared.enums.OperationTypeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.kyc.KycUpgradeResponse
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import com.pelvero.domain_shared.model.organization.OrganizationCreateRequest
import com.pelvero.domain_shared.model.wallet.CurrencyStatus
import com.pelvero.domain_shared.model.wallet.WalletSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server calls every new-app module shares: profile and organizations, balances and activity,
 * currencies and rates, terms, KYC and push registration. Paths follow the legacy app's
 * ApiService where the call exists there. Two-factor codes travel in the X-TwoFa-Token and
 * X-Otp-Token headers, as in SendApiService.
 */
interface SharedApiService {

    // region profile and organizations

    @GET("api/v2/profile/")
    fun getProfile(): Single<ProfileJson>

    /**
     * Its entries have the same type as the profile's organization list, through the
     * MyOrganizationJson alias.
     */
    @GET("api/v2/organizations/")
    fun getMyOrganizations(): Single<MyOrganizationsJson>

    /**
     * organizationId fills the path segment and is URL-encoded by Retrofit.
     */
    @GET("api/v2/organization/{organizationId}")
    fun getOrganization(@Path("organizationId") organizationId: String): Single<MyOrganizationJson>

    /**
     * The body is serialized by the converter; the answer is read into a domain model, not a Json
     * class.
     */
    @POST("api/v2/organization/")
    fun createOrganization(@Body body: OrganizationCreateRequest): Single<MyOrganizationUpdate>

    /**
     * Leaving can carry the two-factor code and the one-time code. Either one may be null and is
     * then not sent, so the server decides whether it was needed.
     */
    @POST("api/v2/organization/{organizationId}/member/leave/")
    fun leaveOrganization(
        @Path("organizationId") organizationId: String,
        @Header("X-TwoFa-Token") token: String?,
        @Header("X-Otp-Token") otp: String?,
    ): Single<SuccessResponseJson>

    /**
     * Completable: only success or failure reaches the caller, and any body is discarded.
     */
    @POST("api/v2/organization/{organizationId}/member/confirm/")
    fun acceptOrganizationInvite(@Path("organizationId") organizationId: String): Completable

    /**
     * Works like acceptOrganizationInvite: a POST on the member path whose body is ignored.
     */
    @POST("api/v2/organization/{organizationId}/member/reject/")
    fun rejectOrganizationInvite(@Path("organizationId") organizationId: String): Completable

    /**
     * A DELETE with both ids in the path; it removes the given member rather than the caller.
     */
    @DELETE("api/v2/organization/{organizationId}/member/{memberId}/")
    fun removeUserFromOrganization(
        @Path("organizationId") organizationId: String,
        @Path("memberId") memberId: String,
    ): Single<SuccessResponseJson>

    /**
     * The mining toggle sends no two-factor header, unlike the orders and features toggles below.
     */
    @POST("api/v2/organization/{organizationId}/miningEnabled/")
    fun enableDisableMining(
        @Path("organizationId") organizationId: String,
        @Body body: EnableDisableFeatureRequestJson,
    ): Single<SuccessResponseJson>

    /**
     * Same body type as the mining toggle, plus code as X-TwoFa-Token when it is not null.
     */
    @POST("api/v2/organization/{organizationId}/ordersEnabled/")
    fun enableDisableHashPowerBuying(
        @Path("organizationId") organizationId: String,
        @Header("X-TwoFa-Token") code: String?,
        @Body body: EnableDisableFeatureRequestJson,
    ): Single<SuccessResponseJson>

    /**
     * The general feature toggle; which feature it sets is carried in the body, and code travels
     * as X-TwoFa-Token.
     */
    @POST("api/v2/organization/{organizationId}/features/")
    fun enableDisableFeature(
        @Path("organizationId") organizationId: String,
        @Header("X-TwoFa-Token") code: String?,
        @Body body: EnableDisableFeatureRequestJson,
    ): Single<SuccessResponseJson>

    /**
     * Read before transferFundsToNewOrg to learn the state of the move to a new organization.
     */
    @GET("api/v2/organization/transition/")
    fun getOrganizationTransition(): Single<OrganizationTransitionJson>

    /**
     * Moves funds as the body describes; the answer only reports success and a message.
     */
    @POST("api/v2/organization/transition/transfer/")
    fun transferFundsToNewOrg(@Body body: TransferFundsRequestJson): Single<SuccessResponseJson>

    // endregion

    // region auth, terms and KYC

    @GET("api/v2/auth/twoFactorAuthentication/list")
    fun getTwoFactorAuthentications(): Single<TwoFactorAuthenticationListJson>

    /**
     * The answer stays an unparsed ResponseBody, which the subscriber must consume or close to
     * free the connection.
     */
    @DELETE("api/v2/auth/logout/")
    fun logout(): Single<ResponseBody>

    /**
     * Terms acceptance goes in a body, while the ag calls below take none.
     */
    @POST("api/v2/auth/tosAccepted/")
    fun acceptTerms(@Body body: AcceptTermsRequestJson): Single<SuccessResponseJson>

    /**
     * The ag status, which decides whether acceptAgTerms or acceptAgKybTerms is still needed.
     */
    @GET("api/v2/ag/status/")
    fun getAgStatus(): Single<AgStatusJson>

    /**
     * POST with no body; the answer is a plain success flag.
     */
    @POST("api/v2/ag/acceptTerms/")
    fun acceptAgTerms(): Single<SuccessResponseJson>

    /**
     * Same shape as acceptAgTerms, for the KYB terms.
     */
    @POST("api/v2/ag/acceptKybTerms/")
    fun acceptAgKybTerms(): Single<SuccessResponseJson>

    /**
     * The identity check's access token for the given tier. origin tells the server which screen
     * asked (settings, withdrawal, EasyMining, NFC card).
     */
    @GET("api/v2/kyc/organization/upgrade/personal")
    fun upgradePersonalKyc(
        @Query("origin") origin: String,
        @Query("tier") tier: KycTierEnum,
        @Query("isMobileRequest") isMobileRequest: Boolean = true,
        @Query("sdk") sdk: Boolean = true,
    ): Single<KycUpgradeResponse>

    /**
     * The status goes as a query parameter, not a body; Retrofit turns the enum into a string, by
     * default with its toString.
     */
    @POST("api/v2/kyc/organization/upgrade")
    fun changeKycStatus(@Query("status") status: KycTierStatus): Completable

    /**
     * Lists what identity checks the server has asked for.
     */
    @GET("api/v2/kyc/requested")
    fun getKycRequested(): Single<KycRequestedJson>

    /**
     * Raw ResponseBody answer, which must be consumed or closed like logout's.
     */
    @POST("api/v2/deviceProfile/push/register/")
    fun registerPushToken(@Body body: PushRegisterParams): Single<ResponseBody>

    /**
     * platform defaults to ANDROID, so callers normally pass nothing.
     */
    @DELETE("api/v2/deviceProfile/push/register/")
    fun deletePushToken(@Query("platform") platform: String = "ANDROID"): Completable

    /**
     * Countries with their continents and states.
     */
    @GET("api/v2/enum/countries/")
    fun getCountriesContinentsStates(): Single<CountriesContinentsStatesJson>

    /**
     * A bare JSON array, read straight into a list.
     */
    @GET("api/v2/shop/countries/")
    fun getShopCountries(): Single<List<CountryInfoJson>>

    // endregion

    // region accounting

    @GET("main/api/v2/accounting/accounts2/")
    fun getBalances(
        @Query("fiat") fiat: String?,
        @Query("extendedResponse") extendedResponse: Boolean = true,
    ): Single<BalancesJson>

    /**
     * Same path and query as getBalances; only the type Jackson fills differs. A null fiat is left
     * out of the query.
     */
    @GET("main/api/v2/accounting/accounts2/")
    fun getBalancesV2(
        @Query("fiat") fiat: String?,
        @Query("extendedResponse") extendedResponse: Boolean = true,
    ): Single<BalancesV2Json>

    /**
     * Any element of the list may be null. limit defaults to 100, and passing null drops it. type,
     * timestamp and stage are sent only when not null.
     */
    @GET("main/api/v2/accounting/activity/{currency}")
    fun getCurrencyActivities(
        @Path("currency") currency: String,
        @Query("type") type: String? = null,
        @Query("timestamp") timestamp: Long? = null,
        @Query("stage") stage: CurrencyActivityStageEnum? = null,
        @Query("limit") limit: Int? = 100,
    ): Single<List<CurrencyActivityJson?>>

    /**
     * A bare array read straight into domain models.
     */
    @GET("main/api/v2/accounting/currenciesStatus")
    fun getCurrenciesStatus(): Single<List<CurrencyStatus>>

    /**
     * Like getCurrenciesStatus, a bare array of domain models.
     */
    @GET("main/api/v2/accounting/walletSettings")
    fun getWalletSettings(): Single<List<WalletSettings>>

    /**
     * Both path segments come from enums, turned into strings by Retrofit.
     */
    @GET("main/api/v2/accounting/fees/{op}/{wt}")
    fun getFees(
        @Path("op") operationType: OperationTypeEnum,
        @Path("wt") walletType: WalletTypeEnum,
    ): Single<FeeRulesJson>

    /**
     * Transaction rules with no parameters.
     */
    @GET("main/api/v2/accounting/txRules")
    fun getTransactionRules(): Single<TxRulesJson>

    /**
     * Both parameters are required; the wallet type goes into the query as a string.
     */
    @GET("main/api/v2/accounting/withdrawal/minAmount")
    fun getMinWithdrawAmount(
        @Query("currency") currency: String,
        @Query("walletType") walletType: WalletTypeEnum,
    ): Single<MinWithdrawAmountJson>

    /**
     * filter narrows the list by kind ("crypto"); page and pageSize page it. Nulls are left out
     * of the query, which gives every address.
     */
    @GET("main/api/v2/accounting/withdrawalAddresses/")
    fun getWithdrawalAddresses(
        @Query("currency") currency: String? = null,
        @Query("filter") filter: String? = null,
        @Query("size") pageSize: Int?,
        @Query("page") page: Int?,
    ): Single<WithdrawalAddressListJson>

    /**
     * Marks the address with addressId as the default; the id is URL-encoded into the path.
     */
    @POST("main/api/v2/accounting/withdrawalAddress/{id}/default")
    fun setDefaultAddress(@Path("id") addressId: String): Single<SuccessResponseJson>

    /**
     * These rates are what the repositories zip with their answers to derive fiat values.
     */
    @GET("main/api/v2/exchangeRate/list/")
    fun getExchangeRates(): Single<ExchangeRateListJson>

    /**
     * Same path as getCurrencies below, read into a different type.
     */
    @GET("main/api/v2/public/currencies/")
    fun getListOfCurrencies(): Single<CryptoCurrencyListJson>

    /** The same list as getListOfCurrencies, read with every field optional. */
    @GET("main/api/v2/public/currencies/")
    fun getCurrencies(): Single<CurrenciesJson>

    // endregion

    // region orders

    @GET("main/api/v2/mining/algorithms/")
    fun getAlgorithms(): Single<MiningAlgorithmsJson>

    /**
     * A DELETE with market and orderId as query parameters, not path segments, unlike
     * cancelHashpowerOrder.
     */
    @DELETE("exchange/api/v2/order")
    fun cancelExchangeOrder(
        @Query("market") market: String,
        @Query("orderId") orderId: String,
    ): Single<ResponseBody>

    /**
     * The order id goes in the path; the raw body must be consumed or closed.
     */
    @DELETE("main/api/v2/hashpower/order/{id}/")
    fun cancelHashpowerOrder(@Path("id") orderId: String): Single<ResponseBody>

    // endregion
}
