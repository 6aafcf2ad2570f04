/*
 * Declares the app's single Retrofit interface for the remote backend, covering authentication,
 * organizations, notifications, support tickets, wallet accounting, hash-power orders, pools,
 * mining rigs and the exchange market. Each method pairs an HTTP verb and a relative path with
 * arguments bound as path segments, query parameters, JSON bodies or multipart parts, and returns
 * an RxJava 2 Single. JSON bodies and responses map to the model classes in the remote model
 * packages and some domain models. No state is kept here; authentication and base URL come from
 * whatever Retrofit instance builds the implementation.
 */
package com.pelvero.metallum.data.source.remote

import com.pelvero.metallum.data.source.remote.model.VerifyTwoFactorJson
import com.pelvero.metallum.data.source.remote.model.api.AccountJson
import com.pelvero.metallum.data.source.remote.model.api.AccountListJson
import com.pelvero.metallum.data.source.remote.model.api.ActivityJson
import com.pelvero.metallum.data.source.remote.model.api.AddYubicoDeviceRequestJson
import com.pelvero.metallum.data.source.remote.model.api.AlgorithmListJson
import com.pelvero.metallum.data.source.remote.model.api.AlgorithmStatsJson
import com.pelvero.metallum.data.source.remote.model.api.AlgorithmsBasicStatsJson
import com.pelvero.metallum.data.source.remote.model.api.ApiKeyJson
import com.pelvero.metallum.data.source.remote.model.api.ApiKeysJson
import com.pelvero.metallum.data.source.remote.model.api.AuthJson
import com.pelvero.metallum.data.source.remote.model.api.ChangePasswordJson
import com.pelvero.metallum.data.source.remote.model.api.CreateOrderJson
import com.pelvero.metallum.data.source.remote.model.api.CreateWithdrawalResponseJsons
import com.pelvero.metallum.data.source.remote.model.api.CryptoCurrencyListJson
import com.pelvero.metallum.data.source.remote.model.api.CurrencyActivityJson
import com.pelvero.metallum.data.source.remote.model.api.CurrencyStatusJson
import com.pelvero.metallum.data.source.remote.model.api.DecodedAddressJson
import com.pelvero.metallum.data.source.remote.model.api.DepositAddressListJson
import com.pelvero.metallum.data.source.remote.model.api.DisableTwoFactorAuthenticationJson
import com.pelvero.metallum.data.source.remote.model.api.DisableTwoFactorAuthenticationResponseJson
import com.pelvero.metallum.data.source.remote.model.api.EmailConfirmJson
import com.pelvero.metallum.data.source.remote.model.api.EmailConfirmationJson
import com.pelvero.metallum.data.source.remote.model.api.EnabledDisableCpuMiningRequestJson
import com.pelvero.metallum.data.source.remote.model.api.ExchangeRateListJson
import com.pelvero.metallum.data.source.remote.model.api.FeeRulesJson
import com.pelvero.metallum.data.source.remote.model.api.FixedPriceJson
import com.pelvero.metallum.data.source.remote.model.api.GetCoinbaseUrlJson
import com.pelvero.metallum.data.source.remote.model.api.GetCoinbaseUrlRequestJson
import com.pelvero.metallum.data.source.remote.model.api.GetFixedPriceJson
import com.pelvero.metallum.data.source.remote.model.api.GetKriptomatUserJson
import com.pelvero.metallum.data.source.remote.model.api.GroupListJson
import com.pelvero.metallum.data.source.remote.model.api.KriptomatDepositInfoJson
import com.pelvero.metallum.data.source.remote.model.api.KycUpgradeResponseJson
import com.pelvero.metallum.data.source.remote.model.api.MarketplaceOrderBookJson
import com.pelvero.metallum.data.source.remote.model.api.MiningAlgorithmDataListJson
import com.pelvero.metallum.data.source.remote.model.api.MiningSuccessResponseJson
import com.pelvero.metallum.data.source.remote.model.api.MyOrderJson
import com.pelvero.metallum.data.source.remote.model.api.MyOrderListJson
import com.pelvero.metallum.data.source.remote.model.api.NotificationListJson
import com.pelvero.metallum.data.source.remote.model.api.NotificationSettingsListJson
import com.pelvero.metallum.data.source.remote.model.api.OrderStatsJson
import com.pelvero.metallum.data.source.remote.model.api.OrganizationJson
import com.pelvero.metallum.data.source.remote.model.api.OrganizationRequestJson
import com.pelvero.metallum.data.source.remote.model.api.OrganizationsJson
import com.pelvero.metallum.data.source.remote.model.api.PoolJson
import com.pelvero.metallum.data.source.remote.model.api.PoolListJson
import com.pelvero.metallum.data.source.remote.model.api.PoolVerificationResultJson
import com.pelvero.metallum.data.source.remote.model.api.ProfileJson
import com.pelvero.metallum.data.source.remote.model.api.PushRegisterJson
import com.pelvero.metallum.data.source.remote.model.api.ReadNotificationsJson
import com.pelvero.metallum.data.source.remote.model.api.RefillOrderJson
import com.pelvero.metallum.data.source.remote.model.api.RefreshSessionJson
import com.pelvero.metallum.data.source.remote.model.api.RefreshTokenJson
import com.pelvero.metallum.data.source.remote.model.api.RemoveYubicoDeviceRequestJson
import com.pelvero.metallum.data.source.remote.model.api.RequestWithdrawJson
import com.pelvero.metallum.data.source.remote.model.api.ResetPasswordResendMailWithCaptchaJson
import com.pelvero.metallum.data.source.remote.model.api.RigJson
import com.pelvero.metallum.data.source.remote.model.api.RigListJson
import com.pelvero.metallum.data.source.remote.model.api.RigStatsJson
import com.pelvero.metallum.data.source.remote.model.api.RigsPayoutListJson
import com.pelvero.metallum.data.source.remote.model.api.SuccessResponseJson
import com.pelvero.metallum.data.source.remote.model.api.SupportDeskIDJSON
import com.pelvero.metallum.data.source.remote.model.api.SupportTicketCategoryJson
import com.pelvero.metallum.data.source.remote.model.api.SupportTicketJson
import com.pelvero.metallum.data.source.remote.model.api.SupportTicketListJson
import com.pelvero.metallum.data.source.remote.model.api.SupportedWithdrawTypeAndCurrencyListJson
import com.pelvero.metallum.data.source.remote.model.api.TradesListJson
import com.pelvero.metallum.data.source.remote.model.api.TransactionListJson
import com.pelvero.metallum.data.source.remote.model.api.TransactionShortListJson
import com.pelvero.metallum.data.source.remote.model.api.TwoFactorAuthenticationJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateGroupsMoveRequestJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateOrderJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateRigNotificationListRequestJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateRigRequestJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateStatusRequestJson
import com.pelvero.metallum.data.source.remote.model.api.UpdateWithdrawAddressJson
import com.pelvero.metallum.data.source.remote.model.api.UserJson
import com.pelvero.metallum.data.source.remote.model.api.VerifyPoolJson
import com.pelvero.metallum.data.source.remote.model.api.WithdrawAddressJson
import com.pelvero.metallum.data.source.remote.model.api.WithdrawAddressListJson
import com.pelvero.metallum.data.source.remote.model.api.WithdrawAddressRequestJson
import com.pelvero.metallum.data.source.remote.model.api.createTwoFactorAuthentication
import com.pelvero.metallum.data.source.remote.model.exchange.AccountExchangeJson
import com.pelvero.metallum.data.source.remote.model.exchange.AggTradeJson
import com.pelvero.metallum.data.source.remote.model.exchange.ExchangeInfoJson
import com.pelvero.metallum.data.source.remote.model.exchange.ExchangeOrderJson
import com.pelvero.metallum.data.source.remote.model.exchange.ExchangeTradeJson
import com.pelvero.metallum.data.source.remote.model.exchange.OrderBookJson
import com.pelvero.metallum.data.source.remote.model.exchange.OrderBookPriceJson
import com.pelvero.metallum.data.source.remote.model.exchange.PriceJson
import com.pelvero.metallum.data.source.remote.model.exchange.PriceTickerListJson
import com.pelvero.metallum.data.source.remote.model.exchange.UserTradeJson
import com.pelvero.metallum.domain.model.AccountFeatureDisabledEnabled
import com.pelvero.metallum.domain.model.AuthorizeCoinbaseRequestParams
import com.pelvero.metallum.domain.model.CandleStickInterval
import com.pelvero.metallum.domain.model.CurrencyActivitySortTypeEnum
import com.pelvero.metallum.domain.model.CurrencyActivityStageEnum
import com.pelvero.metallum.domain.model.EnableDisableExchangeRequest
import com.pelvero.metallum.domain.model.EnableDisableHashPowerBuyingRequest
import com.pelvero.metallum.domain.model.EnableDisableMiningRequest
import com.pelvero.metallum.domain.model.EnableDisableOrgTwoFaRequest
import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.domain.model.KycTierStatus
import com.pelvero.metallum.domain.model.NewOrderResponseType
import com.pelvero.metallum.domain.model.OperationTypeEnum
import com.pelvero.metallum.domain.model.OrderSide
import com.pelvero.metallum.domain.model.OrderType
import com.pelvero.metallum.domain.model.SortOrder
import com.pelvero.metallum.domain.model.SubmitNumberOrder
import com.pelvero.metallum.domain.model.TimeInForce
import com.pelvero.metallum.domain.model.TransactionDirectionEnum
import com.pelvero.metallum.domain.model.TransactionTypeEnum
import com.pelvero.metallum.domain.model.WalletTypeEnum

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime. Each call returns a cold Single, so no request
 * is sent until it is subscribed, and each new subscription sends a new request. Paths without a
 * leading slash resolve against the base URL, which Retrofit requires to end in '/'. Prefixes such
 * as api/v2, main/api/v2, supportdesk/api/v1 and exchange/api/v1 therefore all sit under that one
 * base. Trailing slashes are part of each path as written, so adding or dropping one changes the
 * URL that reaches the server.
 */
interface ApiService {
    // region ApiV2 - Auth

    @POST("api/v2/auth/register/")
    fun register(@Body request: AuthJson): Single<SuccessResponseJson>

    /**
     * The Any result has no typed model, so callers can rely only on the Single succeeding or
     * failing, not on the shape of the payload.
     */
    @POST("api/v2/auth/emailConfirm/")
    fun confirmEmail(@Body request: EmailConfirmJson): Single<Any>

    /**
     * Uses POST on the same path that getProfile reads with GET. The server replies with the
     * updated ProfileJson rather than the UserJson that was sent.
     */
    @POST("api/v2/profile/")
    fun updateProfile(@Body body: UserJson): Single<ProfileJson>

    /**
     * Multipart upload. The description RequestBody becomes a form part named "description". The
     * file part has no name in its annotation, so it must carry its own Content-Disposition name
     * and filename, as a MultipartBody.Part does. The response type is UserJson, unlike
     * updateProfile, which returns ProfileJson.
     */
    @Multipart
    @POST("api/v2/profile/picture/")
    fun uploadPicture(
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part,
    ): Single<UserJson>

    /**
     * Shares its path with deletePushToken. Registration sends the full JSON body, while removal
     * is keyed only by platform.
     */
    @POST("api/v2/deviceProfile/push/register/")
    fun registerPush(@Body body: PushRegisterJson): Single<Any>

    /**
     * The token is removed by platform alone, for example DELETE
     * .../push/register/?platform=<value>. No token value is sent, so removal cannot target a
     * single token within a platform.
     */
    @DELETE("api/v2/deviceProfile/push/register/")
    fun deletePushToken(@Query("platform") platform: String): Single<Any>

    /**
     * Returns the same ProfileJson type as verifyTwoFactorCode and verifySessionToken, so every
     * route into a session yields one profile model.
     */
    @POST("api/v2/auth/login/")
    fun login(@Body request: AuthJson): Single<ProfileJson>

    /**
     * Takes no arguments and sends an empty POST. The request therefore carries only what the
     * underlying HTTP client adds.
     */
    @POST("api/v2/auth/token/refresh/verify/")
    fun verifySessionToken(): Single<ProfileJson>

    /**
     * A separate endpoint from confirmEmail: a different request type, a different path and no
     * trailing slash, and it returns SuccessResponseJson instead of an untyped payload.
     */
    @POST("api/v2/emailConfirmation/verify")
    fun emailConfirmation(@Body request: EmailConfirmationJson): Single<SuccessResponseJson>

    /**
     * Second step of login. The VerifyTwoFactorJson body carries the code, and success yields the
     * same ProfileJson as a plain login.
     */
    @POST("api/v2/auth/login/verify/")
    fun verifyTwoFactorCode(@Body request: VerifyTwoFactorJson): Single<ProfileJson>

    /**
     * Uses the same request type as resendConfirmationMail, so both mail-triggering calls share
     * one body format.
     */
    @POST("api/v2/auth/passwordResetRequest/")
    fun resetPasswordWithCaptcha(
        @Body request: ResetPasswordResendMailWithCaptchaJson,
    ): Single<Any>

    /**
     * Same body type as the password-reset request. The path has no trailing slash.
     */
    @POST("api/v2/auth/resendEmail")
    fun resendConfirmationMail(
        @Body request: ResetPasswordResendMailWithCaptchaJson,
    ): Single<Any>

    /**
     * Sends the refresh payload in the body and receives a RefreshTokenJson. This is the only
     * endpoint here that takes a RefreshSessionJson.
     */
    @POST("api/v2/auth/token/refresh/")
    fun getRefreshToken(@Body request: RefreshSessionJson): Single<RefreshTokenJson>

    /**
     * A DELETE with no parameters and no body, with an untyped result.
     */
    @DELETE("api/v2/auth/logout/")
    fun logout(): Single<Any>

    /**
     * Only success or failure is meaningful to the caller, since the result is Any.
     */
    @POST("api/v2/auth/changePassword/")
    fun changePassword(@Body body: ChangePasswordJson): Single<Any>

    /**
     * Returns the raw ResponseBody unparsed. Under OkHttp the caller must read or close it so the
     * connection is released.
     */
    @POST("api/v2/auth/ltdTosAccepted")
    fun acceptLtdTerms(): Single<ResponseBody>

    /**
     * The request type's lowercase name is the imported class name, used as it stands. The
     * response describes the created entry as a TwoFactorAuthenticationJson.
     */
    @POST("api/v2/auth/twoFactorAuthentication")
    fun createTwoFactorAuthentication(@Body request: createTwoFactorAuthentication):
        Single<TwoFactorAuthenticationJson>

    /**
     * Disabling takes its own request model and returns a dedicated response type rather than
     * SuccessResponseJson.
     */
    @POST("api/v2/auth/twoFactorAuthentication/disable")
    fun disableTwoFactorAuthentication(@Body request: DisableTwoFactorAuthenticationJson):
        Single<DisableTwoFactorAuthenticationResponseJson>

    /**
     * A GET that triggers a mail resend. Retrofit URL-encodes the id before placing it in the
     * path.
     */
    @GET("api/v2/auth/twoFactorAuthentication/{userTwoFactorAuthenticationId}/resend")
    fun resend2FAMail(
        @Path("userTwoFactorAuthenticationId") userTwoFactorAuthenticationId: String,
    ): Single<Any>

    /**
     * The response is a bare JSON array decoded straight into a List, not a wrapper object.
     */
    @GET("api/v2/auth/twoFactorAuthentication/list")
    fun getTwoFactorAuthenticationList(): Single<List<TwoFactorAuthenticationJson>>

    /**
     * Device registration posts the request body and gets a SuccessResponseJson back.
     */
    @POST("api/v2/auth/yubico")
    fun addYubicoDevice(@Body request: AddYubicoDeviceRequestJson): Single<SuccessResponseJson>

    /**
     * Removal is a POST to a "/remove" sub-path rather than a DELETE, so the identifying data
     * travels in the JSON body.
     */
    @POST("api/v2/auth/yubico/remove")
    fun removeYubicoDevice(
        @Body request: RemoveYubicoDeviceRequestJson,
    ): Single<SuccessResponseJson>

    /**
     * A GET with no arguments that answers with SuccessResponseJson, unlike the POSTs on its
     * sibling paths.
     */
    @GET("api/v2/auth/yubico/key")
    fun sendAddYubicoDevice(): Single<SuccessResponseJson>

    // endregion ApiV2 - Auth

    // region ApiV2 - Kyc

    @POST("api/v2/kyc/organization/upgrade")
    fun changeKycStatus(@Query("status") status: KycTierStatus): Single<Any>

    /**
     * isMobileRequest defaults to true. Kotlin fills the default at the call site, so a caller
     * passing only the tier sends ?tier=<tier>&isMobileRequest=true. The enum is turned into query
     * text by Retrofit's string conversion, which defaults to toString().
     */
    @GET("api/v2/kyc/organization/upgrade/personal")
    fun upgradePersonalKyc(
        @Query("tier") kycTierEnum: KycTierEnum,
        @Query("isMobileRequest") isMobileRequest: Boolean = true,
    ): Single<KycUpgradeResponseJson>

    // endregion ApiV2 - Kyc

    // region ApiV2 - Activity
    @GET("api/v2/activity/")
    fun getActivity(
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): Single<ActivityJson>
    // endregion ApiV2 - Activity

    // region ApiV2 - Organization

    @POST("api/v2/organization/{organizationId}/member/confirm/")
    fun confirmInvitation(@Path("organizationId") organizationId: String): Single<Any>

    /**
     * Counterpart of confirmInvitation. Both are POSTs with no body, and the organization id
     * appears only in the path.
     */
    @POST("api/v2/organization/{organizationId}/member/reject/")
    fun declineInvitation(@Path("organizationId") organizationId: String): Single<Any>

    /**
     * Posts with no body. The organization is identified only by the path id.
     */
    @POST("api/v2/organization/{organizationId}/acceptKriptomatTerms")
    fun acceptKriptomatTerms(
        @Path("organizationId") organizationId: String,
    ): Single<SuccessResponseJson>

    /**
     * Separate from accepting the terms. Each call touches its own endpoint and returns a
     * SuccessResponseJson.
     */
    @POST("api/v2/organization/{organizationId}/enableKriptomat")
    fun enableKriptomat(
        @Path("organizationId") organizationId: String,
    ): Single<SuccessResponseJson>

    /**
     * Takes no id, so the request identifies nothing beyond what the HTTP client attaches.
     */
    @GET("api/v2/kriptomat/getUser")
    fun getKriptomatUser(): Single<GetKriptomatUserJson>

    /**
     * Like getKriptomatUser, takes no arguments and returns a dedicated deposit-info model.
     */
    @GET("api/v2/kriptomat/deposit")
    fun getKriptomatDepositInfo(): Single<KriptomatDepositInfoJson>

    /**
     * Retrofit URL-encodes the organization id. The path has no trailing slash, unlike the plural
     * getOrganizations path.
     */
    @GET("api/v2/organization/{organizationId}")
    fun getOrganization(@Path("organizationId") organizationId: String): Single<OrganizationJson>

    /**
     * Lists organizations with no paging parameters.
     */
    @GET("api/v2/organizations/")
    fun getOrganizations(): Single<OrganizationsJson>

    /**
     * One of three feature toggles with the same shape: the organization id in the path, a domain
     * request as the JSON body, and an AccountFeatureDisabledEnabled result.
     */
    @POST("api/v2/organization/{organizationId}/ordersEnabled/")
    fun enabledDisableHashPowerBuying(
        @Path("organizationId") organizationId: String,
        @Body body: EnableDisableHashPowerBuyingRequest,
    ): Single<AccountFeatureDisabledEnabled>

    /**
     * Same shape as the hash-power toggle. Only the path segment and the request type differ.
     */
    @POST("api/v2/organization/{organizationId}/exchangeEnabled/")
    fun enabledDisableExchange(
        @Path("organizationId") organizationId: String,
        @Body body: EnableDisableExchangeRequest,
    ): Single<AccountFeatureDisabledEnabled>

    /**
     * Third toggle of the same shape, aimed at the miningEnabled path.
     */
    @POST("api/v2/organization/{organizationId}/miningEnabled/")
    fun enabledDisableMining(
        @Path("organizationId") organizationId: String,
        @Body body: EnableDisableMiningRequest,
    ): Single<AccountFeatureDisabledEnabled>

    /**
     * Unlike the three feature toggles, this path has no trailing slash and the call returns
     * SuccessResponseJson instead of AccountFeatureDisabledEnabled.
     */
    @POST("api/v2/organization/{organizationId}/twoFaEnabled")
    fun organizationEnableDisableTwoFa(
        @Path("organizationId") organizationId: String,
        @Body bod: EnableDisableOrgTwoFaRequest,
    ): Single<SuccessResponseJson>

    /**
     * Uses POST on the same path getOrganization reads. The server answers with the updated
     * OrganizationJson.
     */
    @POST("api/v2/organization/{organizationId}")
    fun updateOrganization(
        @Path("organizationId") organizationId: String,
        @Body organization: OrganizationRequestJson,
    ): Single<OrganizationJson>

    // Organization profile picture

    @Multipart
    @POST("api/v2/organization/{organizationId}/picture/")
    fun uploadOrganizationPicture(
        @Path("organizationId") organizationId: String,
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part,
    ): Single<OrganizationJson>

    // Organization notifications
    @GET("api/v2/organization/{organizationId}/notificationSettings/")
    fun getNotificationSettings(
        @Path("organizationId") organizationId: String,
    ): Single<NotificationSettingsListJson>

    /**
     * Request and response share NotificationSettingsListJson. A list read with
     * getNotificationSettings can therefore be edited and posted back whole, and the reply is the
     * stored list.
     */
    @POST("api/v2/organization/{organizationId}/notificationSettings/")
    fun updateNotificationSettings(
        @Path("organizationId") organizationId: String,
        @Body body: NotificationSettingsListJson,
    ): Single<NotificationSettingsListJson>

    // endregion ApiV2 - Organization

    // region ApiV2 - ApiKeys

    @GET("api/v2/organization/{organizationId}/apiKeys/")
    fun getApiKeys(@Path("organizationId") organizationId: String): Single<ApiKeysJson>

    /**
     * Both ids are URL-encoded into their path segments. The organization id comes first, as in
     * the URL.
     */
    @GET("api/v2/organization/{organizationId}/apiKey/{apiKeyId}/")
    fun getApiKey(
        @Path("organizationId") organizationId: String,
        @Path("apiKeyId") apiKeyId: String,
    ): Single<ApiKeyJson>

    /**
     * size and page are non-null Ints, so both are always sent. For example, size 20 and page 0
     * give ?size=20&page=0.
     */
    @GET("api/v2/organization/{organizationId}/apiKey/{apiKeyId}/activity/")
    fun getApiKeyActivity(
        @Path("organizationId") organizationId: String,
        @Path("apiKeyId") apiKeyId: String,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): Single<ActivityJson>

    // endregion ApiV2 - ApiKeys

    // region ApiV2 - Notifications

    @GET("api/v2/notifications/")
    fun getNotifications(
        @Query("size") size: Int?,
        @Query("page") page: Int?,
        @Query("markAsSeen") markAsSeen: Boolean,
    ): Single<NotificationListJson>

    /**
     * A GET that changes state, marking every notification as seen. It takes no filters.
     */
    @GET("api/v2/notifications/markAllAsSeen")
    fun markAllAsSeen(): Single<SuccessResponseJson>

    /**
     * The unseen count comes back inside SuccessResponseJson rather than as a bare number.
     */
    @GET("api/v2/notifications/unseen")
    fun getNbOfUnseenNotifications(): Single<SuccessResponseJson>

    /**
     * Marks notifications read up to the timestamp carried in the body, with an untyped result.
     */
    @POST("api/v2/notifications/readBeforeTimestamp/")
    fun readNotificationsBeforeTimestamp(
        @Body readNotificationsJson: ReadNotificationsJson,
    ): Single<Any>

    // endregion ApiV2 - Notifications

    // region ApiV2 - Profile

    @GET("api/v2/profile/")
    fun getProfile(): Single<ProfileJson>

    /**
     * This path lies outside the api prefixes. Retrofit URL-encodes the value, so a '/' inside
     * profilePictureUrl becomes %2F rather than adding path segments. The image arrives as a raw
     * ResponseBody that the caller must consume or close.
     */
    @GET("media/profile/{profilePictureUrl}")
    fun getProfilePicture(
        @Path("profilePictureUrl") profilePictureUrl: String,
    ): Single<ResponseBody>

    // endregion ApiV2 - Profile

    // region SupportTicket

    @GET("supportdesk/api/v1/ticket/{id}")
    fun getSupportTicket(@Path("id") id: String): Single<SupportTicketJson>

    /**
     * Both paging values are nullable. Retrofit omits a query parameter whose value is null, so
     * passing nulls sends a bare request and leaves paging to the server.
     */
    @GET("supportdesk/api/v1/tickets")
    fun getSupportTickets(
        @Query("size") size: Int?,
        @Query("page") page: Int?,
    ): Single<SupportTicketListJson>

    /**
     * Multipart ticket creation. Each text field must already be wrapped as a RequestBody and
     * becomes a part with the given name. Retrofit skips a null files list or a null details part,
     * so a ticket can be created without attachments or details.
     */
    @Multipart
    @POST("supportdesk/api/v1/ticket")
    fun createNewSupportTicket(
        @Part files: List<MultipartBody.Part>?,
        @Part("category") category: RequestBody,
        @Part("subCategory") subCategory: RequestBody,
        @Part("details") details: RequestBody?,
        @Part("title") title: RequestBody,
        @Part("content") content: RequestBody,
    ): Single<SupportDeskIDJSON>

    /**
     * Adds a message to an existing ticket. The ticket is named by the "ticketId" form part, not
     * by the path, and attachments are optional as in createNewSupportTicket.
     */
    @Multipart
    @POST("supportdesk/api/v1/message")
    fun createNewSupportTicketMessage(
        @Part files: List<MultipartBody.Part>?,
        @Part("ticketId") ticketId: RequestBody,
        @Part("content") content: RequestBody,
    ): Single<SupportDeskIDJSON>

    /**
     * Decoded as a bare JSON array into a MutableList, which callers may change in place.
     */
    @GET("supportdesk/api/v1/categories")
    fun getSupportCategories(): Single<MutableList<SupportTicketCategoryJson>>

    /**
     * The only PUT here. It takes no body, and the ticket id is in the path.
     */
    @PUT("supportdesk/api/v1/ticket/{id}/close")
    fun closeSupportTicket(@Path("id") id: String): Single<SuccessResponseJson>

    /**
     * The response body is a bare integer, decoded straight to Int.
     */
    @GET("supportdesk/api/v1/countUser24hTickets")
    fun get24hUserTicketsCount(): Single<Int>

    // endregion SupportTicket

    // region ApiV2 - AccountingTransaction

    @POST("main/api/v2/accounting/withdrawalAddress/{id}/")
    fun updateWithdrawAddress(
        @Path("id") id: String,
        @Body body: UpdateWithdrawAddressJson,
    ): Single<WithdrawAddressJson>

    /**
     * Shares its path with updateWithdrawAddress. Only the verb differs, and the result is
     * untyped.
     */
    @DELETE("main/api/v2/accounting/withdrawalAddress/{id}/")
    fun removeWithdrawAddress(@Path("id") id: String): Single<Any>

    // endregion ApiV2 - AccountingTransaction

    // region ApiV2 - Accounting

    @GET("main/api/v2/accounting/account2/{currency}")
    fun getAccountNew(@Path("currency") currency: String): Single<AccountJson>

    /**
     * extendedResponse defaults to true and is filled in by Kotlin, so callers that omit it send
     * ?extendedResponse=true.
     */
    @GET("main/api/v2/accounting/accounts2/")
    fun getAccountsNew(
        @Query("extendedResponse") extendedResponse: Boolean = true,
    ): Single<AccountListJson>

    /**
     * The path placeholder is "requestId" while the parameter is named id. The binding follows the
     * annotation, not the parameter name.
     */
    @GET("main/api/v2/accounting/miningPayment/{currency}/{requestId}")
    fun getMiningPayment(
        @Path("currency") currency: String,
        @Path("requestId") id: String,
    ): Single<CurrencyActivityJson.MiningActivityJson>

    /**
     * Returns the raw body unparsed, so decoding into activity models falls to the caller, who
     * must also close it. All four filters are nullable and dropped when null. For example, stage
     * and type null, timestamp null and limit 20 send only ?limit=20.
     */
    @GET("main/api/v2/accounting/activity/{currency}")
    fun getCurrencyActivity(
        @Path("currency") currency: String,
        @Query("stage") stage: CurrencyActivityStageEnum?,
        @Query("type") type: CurrencyActivitySortTypeEnum?,
        @Query("timestamp") timestamp: Long?,
        @Query("limit") limit: Int?,
    ): Single<ResponseBody>

    /**
     * Decoded from a bare JSON array into a List.
     */
    @GET("main/api/v2/accounting/currenciesStatus")
    fun getCurrenciesStatus(): Single<List<CurrencyStatusJson>>

    /**
     * Takes no arguments and returns a single list model covering types and currencies.
     */
    @GET("main/api/v2/accounting/withdrawalAddresses/types/")
    fun getSupportedWithdrawTypesAndCurrencies():
        Single<SupportedWithdrawTypeAndCurrencyListJson>

    /**
     * amount is an optional String, so it reaches the server exactly as the caller formatted it
     * and is omitted when null.
     */
    @GET("main/api/v2/accounting/decodeAddress")
    fun decodeAddress(
        @Query("currency") currency: String,
        @Query("walletType") walletType: WalletTypeEnum,
        @Query("address") address: String,
        @Query("amount") amount: String?,
    ):
        Single<DecodedAddressJson>

    /**
     * Both path segments come from enums converted to text, for example
     * /fees/<operation>/<walletType>. No trailing slash follows.
     */
    @GET("main/api/v2/accounting/fees/{op}/{wt}")
    fun getFees(
        @Path("op") operationType: OperationTypeEnum,
        @Path("wt") walletType: WalletTypeEnum,
    ):
        Single<FeeRulesJson>

    /**
     * currency and walletType are always sent. amount is an optional String and is left out when
     * null.
     */
    @GET("main/api/v2/accounting/depositAddresses/")
    fun getOrCreateDepositAddresses(
        @Query("currency") currency: String,
        @Query("walletType") walletType: WalletTypeEnum,
        @Query("amount") amount: String?,
    ):
        Single<DepositAddressListJson>

    /**
     * Returns the withdrawal subtype nested in CurrencyActivityJson. The path uses the
     * "withdrawal2" segment.
     */
    @GET("main/api/v2/accounting/withdrawal2/{currency}/{id}")
    fun getWithdrawal(
        @Path("currency") currency: String,
        @Path("id") id: String,
    ): Single<CurrencyActivityJson.WithdrawalActivityJson>

    /**
     * Mirror of getWithdrawal for deposits, using the "deposits2" segment and the deposit subtype.
     */
    @GET("main/api/v2/accounting/deposits2/{currency}/{id}")
    fun getDeposit(
        @Path("currency") currency: String,
        @Path("id") id: String,
    ): Single<CurrencyActivityJson.DepositActivityJson>

    /**
     * Creates a withdrawal from the JSON body. The response type is CreateWithdrawalResponseJsons,
     * as imported.
     */
    @POST("main/api/v2/accounting/withdrawal/")
    fun createWithdrawalRequest(@Body body: RequestWithdrawJson): Single<CreateWithdrawalResponseJsons>

    /**
     * Cancelling needs both the currency and the withdrawal id in the path.
     */
    @DELETE("main/api/v2/accounting/withdrawal/{currency}/{id}")
    fun cancelWithdrawal(@Path("currency") currency: String, @Path("id") id: String): Single<SuccessResponseJson>

    /**
     * page and size are always sent. type and direction are nullable filters that are dropped when
     * null.
     */
    @GET("main/api/v2/accounting/transactions/{currency}/")
    fun getTransactions(
        @Path("currency") currency: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: TransactionTypeEnum?,
        @Query("direction") direction: TransactionDirectionEnum?,
    ): Single<TransactionListJson>

    /**
     * Paged by limit and an optional timestamp rather than by page number, and the timestamp is
     * left out when null.
     */
    @GET("main/api/v2/accounting/hashpower/{id}/transactions/")
    fun getOrderTransactionsShort(
        @Path("id") orderId: String,
        @Query("limit") limit: Int,
        @Query("timestamp") timestamp: Long?,
    ): Single<TransactionShortListJson>

    /**
     * currency defaults to null, so a call with no argument sends no currency query at all.
     */
    @GET("main/api/v2/accounting/withdrawalAddresses/")
    fun getWithdrawalAddresses(
        @Query("currency") currency: String? = null,
    ): Single<WithdrawAddressListJson>

    /**
     * Creates an address from the JSON body and returns the stored WithdrawAddressJson.
     */
    @POST("main/api/v2/accounting/withdrawalAddress/")
    fun createWithdrawalAddress(
        @Body body: WithdrawAddressRequestJson,
    ): Single<WithdrawAddressJson>

    @POST("api/v2/accounting/withdrawalAddress/{addressId}/visible")
    fun makeWithdrawalAddressVisible(
        @Path("addressId") addressId: String,
    ): Single<WithdrawAddressJson>

    /**
     * Posts with no body. The address is identified by its id in the path.
     */
    @POST("main/api/v2/accounting/withdrawalAddress/{addressId}/resendEmail")
    fun resendAddressConfirmationMail(
        @Path("addressId") addressId: String,
    ): Single<SuccessResponseJson>

    /**
     * The trade list is keyed by the path id and a required exchangeMarket query.
     */
    @GET("main/api/v2/accounting/exchange/{id}/trades/")
    fun getExchangeTrades(
        @Path("id") id: String,
        @Query("exchangeMarket") exchangeMarket: String,
    ): Single<TradesListJson>

    // endregion ApiV2 - Accounting

    // region ApiV2 - ExchangeRate

    @GET("main/api/v2/exchangeRate/list/")
    fun getExchangeRates(): Single<ExchangeRateListJson>

    // endregion ApiV2 - ExchangeRate

    // region ApiV2 - Public

    @GET("main/api/v2/public/currencies/")
    fun getListOfCurrencies(): Single<CryptoCurrencyListJson>

    // endregion ApiV2 - Public

    // region ApiV2 - Coinbase

    @POST("main/api/v2/coinbase/authorize/")
    fun getCoinbaseUrl(
        @Body getCoinbaseUrlRequestJson: GetCoinbaseUrlRequestJson,
    ): Single<GetCoinbaseUrlJson>

    /**
     * Posts the domain AuthorizeCoinbaseRequestParams directly as JSON and returns the raw
     * response body, which the caller must consume or close.
     */
    @POST("main/api/v2/coinbase/callback/")
    fun authorizeCoinbaseUrl(
        @Body authorizeCoinbaseParams: AuthorizeCoinbaseRequestParams,
    ): Single<ResponseBody>

    // endregion ApiV2 - Coinbase

    // region ApiV2 - Mining Algorithms

    @GET("main/api/v2/mining/algo/stats")
    fun getMiningAlgorithmsBasics(@Query("rigId") rigId: String?): Single<AlgorithmsBasicStatsJson>

    /**
     * Differs from getMiningAlgorithms' path only by the trailing slash and decodes to a different
     * model. The slash must be kept exactly for each to reach its endpoint.
     */
    @GET("main/api/v2/mining/algorithms/")
    fun getAlgorithms(): Single<AlgorithmListJson>

    /**
     * Same path as getAlgorithms minus the trailing slash, decoded into
     * MiningAlgorithmDataListJson.
     */
    @GET("main/api/v2/mining/algorithms")
    fun getMiningAlgorithms(): Single<MiningAlgorithmDataListJson>

    // endregion ApiV2 - Mining Algorithms

    // region ApiV2 - Marketplace

    @GET("main/api/v2/hashpower/orderBook/")
    fun getOrderBook(
        @Query("algorithm") algorithm: String,
        @Query("page") page: Int,
        @Query("size") size: Int?,
    ): Single<MarketplaceOrderBookJson>

    /**
     * Posts a price query and returns a FixedPriceJson. No order is created by this call.
     */
    @POST("main/api/v2/hashpower/orders/fixedPrice")
    fun getFixedPrice(@Body body: GetFixedPriceJson): Single<FixedPriceJson>

    /**
     * Shares its name with the exchange createOrder below. Kotlin tells them apart by parameters:
     * this overload takes a single JSON body.
     */
    @POST("main/api/v2/hashpower/order/")
    fun createOrder(@Body body: CreateOrderJson): Single<MyOrderJson>

    /**
     * Price and limit changes go together in one body, and the reply is the updated order.
     */
    @POST("main/api/v2/hashpower/order/{id}/updatePriceAndLimit/")
    fun updateOrder(
        @Path("id") orderId: String,
        @Body body: UpdateOrderJson,
    ): Single<MyOrderJson>

    /**
     * Refill takes the order id in the path and the refill data in the body.
     */
    @POST("main/api/v2/hashpower/order/{id}/refill/")
    fun refillOrder(@Path("id") id: String, @Body body: RefillOrderJson): Single<MyOrderJson>

    /**
     * Cancellation is a DELETE that still returns the order model.
     */
    @DELETE("main/api/v2/hashpower/order/{id}/")
    fun cancelHashPowerOrder(@Path("id") id: String): Single<MyOrderJson>

    /**
     * Overloaded with the exchange getOrder. This one takes only the hash-power order id as a path
     * segment.
     */
    @GET("main/api/v2/hashpower/order/{id}/")
    fun getOrder(@Path("id") orderId: String): Single<MyOrderJson>

    // endregion ApiV2 - Marketplace

    // region ApiV2 - MyOrders

    @GET("main/api/v2/hashpower/myOrders/")
    fun getMyOrders(
        @Query("algorithm") algorithm: String?,
        @Query("status") status: String?,
        @Query("active") active: Boolean?,
        @Query("market") market: String?,
        @Query("op") op: String?,
        @Query("ts") ts: Long?,
        @Query("limit") limit: Int?,
    ): Single<MyOrderListJson>

    /**
     * afterTimestamp is a non-null Long, so it is always sent.
     */
    @GET("main/api/v2/hashpower/order/{id}/miniStats/")
    fun getOrderStats(
        @Path("id") orderId: String,
        @Query("afterTimestamp") afterTimestamp: Long,
    ): Single<OrderStatsJson>

    // endregion ApiV2 - MyOrders

    // region ApiV2 - Pools

    @GET("main/api/v2/pools/")
    fun getPools(
        @Query("size") size: Int,
        @Query("page") page: Int,
        @Query("algorithm") algorithm: String?,
    ): Single<PoolListJson>

    /**
     * Reads a single pool by the URL-encoded id.
     */
    @GET("main/api/v2/pool/{poolId}")
    fun getPool(@Path("poolId") poolId: String): Single<PoolJson>

    /**
     * Sends and receives the same PoolJson type, so the reply can be used as the stored pool.
     */
    @POST("main/api/v2/pool/")
    fun addPool(@Body body: PoolJson): Single<PoolJson>

    /**
     * The pool id is in the path, and there is no trailing slash.
     */
    @DELETE("main/api/v2/pool/{poolId}")
    fun deletePool(@Path("poolId") poolId: String): Single<SuccessResponseJson>

    /**
     * Verification takes its own request model and returns a result model. Nothing here stores the
     * pool.
     */
    @POST("main/api/v2/pools/verify/")
    fun verifyPool(@Body body: VerifyPoolJson): Single<PoolVerificationResultJson>

    // endregion ApiV2 - Pools

    // region ApiV2 - Rigs

    @GET("main/api/v2/mining/rigs/stats/unpaid")
    fun getOneWeekRigsStats(): Single<RigStatsJson>

    /**
     * rigId is required. Both time bounds are optional and dropped when null.
     */
    @GET("main/api/v2/mining/rig/stats/unpaid")
    fun getOneWeekRigStats(
        @Query("rigId") rigId: String,
        @Query("afterTimestamp") afterTimeStamp: Long?,
        @Query("beforeTimestamp") beforeTimeStamp: Long?,
    ): Single<RigStatsJson>

    /**
     * Every filter is nullable. With all three null, the request carries no query string.
     */
    @GET("main/api/v2/mining/rigs2/")
    fun getRigs(
        @Query("size") size: Int?,
        @Query("page") page: Int?,
        @Query("path") path: String?,
    ): Single<RigListJson>

    /**
     * Both parameters are optional, so size alone can be sent.
     */
    @GET("main/api/v2/mining/rigs/payouts")
    fun getRigsPayouts(
        @Query("afterTimestamp") afterTimestamp: Long?,
        @Query("size") size: Int?,
    ): Single<RigsPayoutListJson>

    /**
     * Uses the "rig2" path with the id as a placeholder. getRig reaches the older "rig" path and
     * decodes the same RigJson.
     */
    @GET("main/api/v2/mining/rig2/{rigId}/")
    fun getMiningRig(@Path("rigId") rigId: String): Single<RigJson>

    /**
     * The placeholder is named miningRigId, and the Kotlin parameter rigId binds to it through the
     * annotation.
     */
    @GET("main/api/v2/mining/rig/{miningRigId}/")
    fun getRig(@Path("miningRigId") rigId: String): Single<RigJson>

    /**
     * Posts with no body. Only the rig id is sent.
     */
    @POST("main/api/v2/mining/rig/{rigId}/hide")
    fun hideRig(@Path("rigId") rigId: String): Single<Any>

    /**
     * algorithm is an Int here, while the marketplace and pool calls pass it as a String. The
     * before and after bounds are optional.
     */
    @GET("main/api/v2/mining/rigs/stats/algo")
    fun getAlgorithmStats(
        @Query("algorithm") algorithm: Int,
        @Query("beforeTimestamp") beforeTimeStamp: Long?,
        @Query("afterTimestamp") afterTimeStamp: Long?,
    ): Single<AlgorithmStatsJson>

    /**
     * Same as getAlgorithmStats plus a nullable rigId. A null rigId is simply omitted from the
     * query.
     */
    @GET("main/api/v2/mining/rig/stats/algo")
    fun getRigAlgorithmStats(
        @Query("rigId") rigId: String?,
        @Query("algorithm") algorithm: Int,
        @Query("beforeTimestamp") beforeTimeStamp: Long?,
        @Query("afterTimestamp") afterTimeStamp: Long?,
    ): Single<AlgorithmStatsJson>

    /**
     * The new name travels in the body, and the rig id in the path.
     */
    @POST("main/api/v2/mining/rig/{rigId}/name2")
    fun renameRig(
        @Path("rigId") rigId: String,
        @Body rigName: UpdateRigRequestJson,
    ): Single<SuccessResponseJson>

    /**
     * Group moves are described entirely by the request body.
     */
    @POST("main/api/v2/mining/rigs/group2/")
    fun updateGroups(@Body body: UpdateGroupsMoveRequestJson): Single<SuccessResponseJson>

    /**
     * Posts with no body. The QR id is URL-encoded into the path.
     */
    @POST("main/api/v2/mining/qr/{qrId}/")
    fun addRig(@Path("qrId") qrId: String): Single<SuccessResponseJson>

    /**
     * The body is typed Any, so the converter serializes whatever object the caller passes, and
     * the reply is untyped.
     */
    @POST("main/api/v2/mining/rig/")
    fun createTestRig(@Body bod: Any): Single<Any>

    /**
     * Uses a mining-specific success response type rather than SuccessResponseJson.
     */
    @POST("main/api/v2/mining/rigs/status2/")
    fun updateRigOrDeviceStatus(
        @Body body: UpdateStatusRequestJson,
    ): Single<MiningSuccessResponseJson>

    /**
     * Both the rig id and the device id are path segments, and the desired state is in the body.
     */
    @POST("main/api/v2/mining/rig/{rigId}/device/{deviceId}/enable2")
    fun enableDisableDeviceCpuMining(
        @Path("rigId") rigId: String,
        @Path("deviceId") deviceId: String,
        @Body body: EnabledDisableCpuMiningRequestJson,
    ): Single<SuccessResponseJson>

    /**
     * extendedResponse defaults to true, so a call with no argument sends ?extendedResponse=true.
     */
    @GET("main/api/v2/mining/groups/list/")
    fun getMiningGroups(
        @Query("extendedResponse") extendedResponse: Boolean = true,
    ): Single<GroupListJson>

    // endregion ApiV2 - Rigs

    // region ApiV2 - Notifications Rigs

    @POST("main/api/v2/mining/rigs/notifications2")
    fun changeRigNotificationSetting(
        @Body updateRigNotificationListRequestJson: UpdateRigNotificationListRequestJson,
    ): Single<SuccessResponseJson>

    // endregion ApiV2 - Notifications Rigs

    // region Exchange

    @GET("exchange/api/v1/account/")
    fun getAccount(
        @Query("recvWindow") receivingTimeWindow: Long?,
        @Query("timestamp") timestamp: Long,
    ): Single<AccountExchangeJson>

    /**
     * The leading slash makes this path absolute from the host root. Retrofit drops any path
     * segments of the base URL for this call only, unlike every other endpoint here.
     */
    @GET("/exchange/api/v1/aggTrades/")
    fun getAggregatedTrades(
        @Query("currency") marketSymbol: String,
        @Query("fromId") fromId: Int?,
        @Query("startTime") startTime: Long?,
        @Query("endTime") endTime: Long?,
        @Query("limit") limit: Int?,
    ): Single<List<AggTradeJson>>

    /**
     * The Single<Any> leaves candle data undecoded into a model, so callers must inspect the
     * converter's output themselves. The interval enum is sent as query text.
     */
    @GET("exchange/api/v1/klines/")
    fun getCandleSticks(
        @Query("currency") symbol: String,
        @Query("interval") interval: CandleStickInterval,
        @Query("startTime") startTime: Long?,
        @Query("endTime") endTime: Long?,
        @Query("limit") limit: Int?,
    ): Single<Any>

    /**
     * Takes no arguments and returns the market metadata model.
     */
    @GET("exchange/api/v1/exchangeInfo/")
    fun getExchangeInfo(): Single<ExchangeInfoJson>

    /**
     * relationalOp and submitNumber are both nullable and omitted when null. sortDirection and
     * timestamp are required, so every request carries them.
     */
    @GET("exchange/api/v1/allOrders/")
    fun getAllOrders(
        @Query("currency") symbol: String,
        @Query("relationalOp") submitNumberOrder: SubmitNumberOrder?,
        @Query("submitNumber") submitNumber: Int?,
        @Query("limit") queryLimit: Int?,
        @Query("sortDirection") sortOrder: SortOrder,
        @Query("recvWindow") receivingTimeWindow: Long?,
        @Query("timestamp") timestamp: Long,
    ): Single<List<ExchangeOrderJson>>

    /**
     * Overload of the hash-power getOrderBook. This one takes a currency and an optional limit and
     * decodes an OrderBookJson.
     */
    @GET("exchange/api/v1/depth/")
    fun getOrderBook(
        @Query("currency") symbol: String,
        @Query("limit") queryLimit: Int?,
    ): Single<OrderBookJson>

    /**
     * Only currency and timestamp are always sent. Sort direction and receive window are dropped
     * when null.
     */
    @GET("exchange/api/v1/openOrders/")
    fun getOpenOrders(
        @Query("currency") symbol: String,
        @Query("sortDirection") sortOrder: SortOrder?,
        @Query("recvWindow") receivingTimeWindow: Long?,
        @Query("timestamp") timestamp: Long,
    ): Single<List<ExchangeOrderJson>>

    /**
     * Both limit and tradeNumber are optional. With both null, only ?currency=<symbol> is sent.
     */
    @GET("exchange/api/v1/historicalTrades/")
    fun getHistoricalTrades(
        @Query("currency") symbol: String,
        @Query("limit") queryLimit: Int?,
        @Query("tradeNumber") tradeNumber: Int?,
    ): Single<List<ExchangeTradeJson>>

    /**
     * Same response type as getHistoricalTrades but without the tradeNumber parameter.
     */
    @GET("exchange/api/v1/trades/")
    fun getAllTrades(
        @Query("currency") symbol: String,
        @Query("limit") queryLimit: Int?,
    ): Single<List<ExchangeTradeJson>>

    /**
     * Every order field travels as a query parameter of a POST with no body. quantity and price
     * are Strings, so their decimal text reaches the server unchanged. Non-null marketMaxAmount
     * and timestamp are always sent, and the other nullable fields are left out when null.
     */
    @POST("exchange/api/v1/order/")
    fun createOrder(
        @Query("currency") symbol: String,
        @Query("side") orderSide: OrderSide,
        @Query("type") orderType: OrderType,
        @Query("timeInForce") timeInForce: TimeInForce?,
        @Query("quantity") quantity: String,
        @Query("price") price: String?,
        @Query("clientOrderId") clientOrderId: String?,
        @Query("stopPrice") stopPrice: Int?,
        @Query("marketMaxAmount") marketMaxAmount: Int,
        @Query("icebergQty") icebergQty: Int?,
        @Query("newOrderRespType") newOrderRespType: NewOrderResponseType?,
        @Query("recvWindow") receivingTimeWindow: Long?,
        @Query("timestamp") timestamp: Long,
    ): Single<ExchangeOrderJson>

    /**
     * A v2 endpoint keyed by market and orderId, taking neither timestamp nor receive window,
     * unlike the v1 order calls.
     */
    @DELETE("exchange/api/v2/order")
    fun cancelExchangeOrder(
        @Query("market") market: String,
        @Query("orderId") orderId: String,
    ): Single<ExchangeOrderJson>

    /**
     * Both orderId and clientOrderId are nullable, and whichever is null is omitted. timestamp is
     * always sent.
     */
    @GET("exchange/api/v1/order/")
    fun getOrder(
        @Query("currency") symbol: String,
        @Query("orderId") orderId: String?,
        @Query("clientOrderId") clientOrderId: String?,
        @Query("recvWindow") receivingTimeWindow: Long?,
        @Query("timestamp") timestamp: Long,
    ): Single<ExchangeOrderJson>

    /**
     * Unlike getHistoricalTrades, tradeNumber is a non-null Int, so it is always sent.
     * relationalOp is optional.
     */
    @GET("exchange/api/v1/myTrades/")
    fun getTrades(
        @Query("currency") symbol: String,
        @Query("relationalOp") submitNumberOrder: SubmitNumberOrder?,
        @Query("tradeNumber") tradeNumber: Int,
        @Query("limit") queryLimit: Int?,
        @Query("sortDirection") sortOrder: SortOrder,
        @Query("recvWindow") receivingTimeWindow: Long?,
        @Query("timestamp") timestamp: Long,
    ): Single<List<UserTradeJson>>

    /**
     * marketSymbol is nullable. When it is null, no currency query is sent.
     */
    @GET("exchange/api/v1/ticker/price/")
    fun getPriceTicker(@Query("currency") marketSymbol: String?): Single<PriceTickerListJson>

    /**
     * Like the price ticker, a null symbol sends no currency parameter, and the reply is a bare
     * JSON array.
     */
    @GET("exchange/api/v1/ticker/bookTicker/")
    fun getBestPriceOnOrderBook(@Query("currency") marketSymbol: String?): Single<List<OrderBookPriceJson>>

    /**
     * A null symbol leaves out the currency query. The response decodes from a bare array into a
     * List of PriceJson.
     */
    @GET("exchange/api/v1/ticker/24hr/")
    fun get24HourPriceChangeStatistics(@Query("currency") marketSymbol: String?): Single<List<PriceJson>>

    // endregion Exchange
}
