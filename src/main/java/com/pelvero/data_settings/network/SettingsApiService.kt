/*
 * Declares the Retrofit endpoints that SettingsRepositoryImpl calls, each returning an RxJava
 * Single that makes the request when subscribed. Paths have no leading slash, so they resolve
 * under the base URL's own path, and the card endpoints add a main/ segment in front. Many bodies
 * are plain maps whose keys are built by the repository. Endpoints typed as ResponseBody hand the
 * raw answer to the caller unparsed.
 */
package com.pelvero.data_settings.network

import com.pelvero.data_settings.model.ActivityJson
import com.pelvero.data_settings.model.ChangePasswordRequest
import com.pelvero.data_settings.model.TwoFaDataJson
import com.pelvero.data_settings.model.TwoFaDeviceJson
import com.pelvero.data_settings.model.nfcCard.NfcCardOrderBody
import com.pelvero.data_settings.model.nfcCard.NfcCardProductJson
import com.pelvero.data_settings.model.nfcCard.NfcCardShopOrderJson
import com.pelvero.data_settings.model.nfcCard.NfcCardThresholdLimitsJson
import com.pelvero.data_settings.model.organization.OrganizationUserJson
import com.pelvero.data_settings.model.security.activeSessions.ActiveSessionJson
import com.pelvero.data_settings.model.security.phishingCode.PhishingCodeBody
import com.pelvero.data_settings.model.security.setPassword.CreateLocalAccountBody
import com.pelvero.data_shared.model.CountryInfoJson
import com.pelvero.data_shared.model.json.ProfileJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.data_shared.model.nfcCard.NfcCardJson
import com.pelvero.data_shared.model.nfcCard.NfcCardPayRequestJson
import com.pelvero.domain_shared.model.organization.MyOrganizationUpdate
import com.pelvero.domain_shared.model.organization.OrganizationsStatus
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** The settings screens' endpoints on the new app's API host. */
interface SettingsApiService {

    // region profile

    @GET("api/v2/profile/")
    fun getProfile(): Single<ProfileJson>

    /** Sends {"profileSettings": {...}} and/or {"userSettings": {...}}; fields left null stay. */
    @POST("api/v2/profile/")
    fun updateProfile(@Body body: Map<String, @JvmSuppressWildcards Any?>): Single<ProfileJson>

    /**
     * Multipart upload made of a plain-text part named description and a file part built by the
     * caller. The answer is the updated user.
     */
    @Multipart
    @POST("api/v2/profile/picture/")
    fun uploadProfilePicture(
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part,
    ): Single<ProfileJson.UserJson>

    /**
     * Countries offered by the shop; the repository zips them with the profile.
     */
    @GET("api/v2/shop/countries/")
    fun getShopCountries(): Single<List<CountryInfoJson>>

    // endregion

    // region security

    @POST("api/v2/auth/changePassword/")
    fun changePassword(@Body body: ChangePasswordRequest): Single<SuccessResponseJson>

    /**
     * Sets a password on the account; the body holds only the new password.
     */
    @POST("api/v2/auth/localAccount/")
    fun createLocalAccount(@Body body: CreateLocalAccountBody): Single<SuccessResponseJson>

    /** Answers the code as it is stored (masked). */
    @POST("api/v2/auth/phishingCode/")
    fun setPhishingCode(@Body body: PhishingCodeBody): Single<SuccessResponseJson>

    /**
     * One page of the user's own activity, with size and page sent in the query string and page
     * numbers chosen by the paging source.
     */
    @GET("api/v2/activity/")
    fun getAccountActivity(@Query("size") size: Int, @Query("page") page: Int): Single<ActivityJson>

    /**
     * The same page shape, limited to one organization's activity.
     */
    @GET("api/v2/organization/{organizationId}/activity/")
    fun getOrganizationAccountActivity(
        @Path("organizationId") organizationId: String,
        @Query("size") size: Int,
        @Query("page") page: Int,
    ): Single<ActivityJson>

    /**
     * All login sessions; the repository marks the one that matches the stored session id.
     */
    @GET("api/v2/auth/sessions/")
    fun getActiveSessions(): Single<List<ActiveSessionJson>>

    @POST("api/v2/auth/sessions/logout/")
    fun signOutSessions(@Body body: Map<String, @JvmSuppressWildcards List<String>>): Single<SuccessResponseJson>

    /**
     * Ends every session other than the calling one; no body is sent.
     */
    @POST("api/v2/auth/sessions/logoutOthers/")
    fun signOutOtherSessions(): Single<SuccessResponseJson>

    /**
     * Lists 2FA devices of every status; the repository keeps only the ACTIVE ones.
     */
    @GET("api/v2/auth/twoFactorAuthentication/list")
    fun getTwoFactorAuthentications(): Single<List<TwoFaDeviceJson>>

    /**
     * Starts a 2FA setup with the keys type, purpose and token. The answer carries the setup's id,
     * secret key and scratch codes.
     */
    @POST("api/v2/auth/twoFactorAuthentication")
    fun createTwoFactorAuthentication(@Body body: Map<String, String?>): Single<TwoFaDataJson>

    /**
     * Confirms a setup with the keys id, confirmationCode, token and otp, any of which may be null
     * in the map.
     */
    @POST("api/v2/auth/twoFactorAuthentication/verify")
    fun verifyTwoFactorAuthentication(@Body body: Map<String, String?>): Single<TwoFaDataJson>

    /**
     * A GET that asks for the code to be sent again for the given 2FA id.
     */
    @GET("api/v2/auth/twoFactorAuthentication/{id}/resend")
    fun resendTwoFactorAuthentication(@Path("id") id: String): Single<SuccessResponseJson>

    /**
     * The body keys are id and token, both non-null.
     */
    @POST("api/v2/auth/twoFactorAuthentication/disable")
    fun disableTwoFactorAuthentication(@Body body: Map<String, String>): Single<SuccessResponseJson>

    /**
     * The body key is otp, which the repository fills with an email token.
     */
    @POST("api/v2/auth/yubico/remove")
    fun removeYubico(@Body body: Map<String, String>): Single<SuccessResponseJson>

    // endregion

    // region organizations

    @GET("api/v2/organization/{organizationId}")
    fun getOrganization(@Path("organizationId") organizationId: String): Single<MyOrganizationUpdate>

    /**
     * The body is {"profile": ...}, and the answer is the updated organization.
     */
    @POST("api/v2/organization/{organizationId}")
    fun updateOrganization(
        @Path("organizationId") organizationId: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Single<MyOrganizationUpdate>

    /**
     * Same multipart shape as the profile picture upload, but the answer is the whole
     * organization.
     */
    @Multipart
    @POST("api/v2/organization/{organizationId}/picture/")
    fun uploadOrganizationPicture(
        @Path("organizationId") organizationId: String,
        @Part("description") description: RequestBody,
        @Part file: MultipartBody.Part,
    ): Single<MyOrganizationUpdate>

    /**
     * The body is {"twoFaEnabled": true|false}.
     */
    @POST("api/v2/organization/{organizationId}/twoFaEnabled")
    fun updateOrganizationTwoFa(
        @Path("organizationId") organizationId: String,
        @Body body: Map<String, Boolean>,
    ): Single<SuccessResponseJson>

    @GET("api/v2/organization/{organizationId}/members/")
    fun getOrganizationMembers(@Path("organizationId") organizationId: String): Single<List<OrganizationUserJson>>

    /**
     * The body holds the email, the permission codes, and optional token, otp and password.
     */
    @POST("api/v2/organization/{organizationId}/member/invite/")
    fun inviteUser(
        @Path("organizationId") organizationId: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Single<SuccessResponseJson>

    /**
     * The body is {"permissions": [codes]}, taken from PermissionType.code.
     */
    @POST("api/v2/organization/{organizationId}/member/{memberId}/permissions/")
    fun editUserPermissions(
        @Path("organizationId") organizationId: String,
        @Path("memberId") memberId: String,
        @Body body: Map<String, @JvmSuppressWildcards List<String>>,
    ): Single<SuccessResponseJson>

    /**
     * No body is sent; both ids travel in the path.
     */
    @POST("api/v2/organization/{organizationId}/member/{memberId}/resend/")
    fun resendInvite(
        @Path("organizationId") organizationId: String,
        @Path("memberId") memberId: String,
    ): Single<SuccessResponseJson>

    /**
     * The body keys are token and otp, and either may be null.
     */
    @POST("api/v2/organization/{organizationId}/member/{memberId}/transferOwnership/")
    fun transferOwnership(
        @Path("organizationId") organizationId: String,
        @Path("memberId") memberId: String,
        @Body body: Map<String, String?>,
    ): Single<SuccessResponseJson>

    /**
     * Asks for a deletion code; the raw body goes back to the caller untouched.
     */
    @POST("api/v2/organization/delete/token/")
    fun sendDeleteOrganizationToken(): Single<ResponseBody>

    /**
     * The body is {"code": ...}, holding the code sent by the previous call.
     */
    @POST("api/v2/organization/delete/")
    fun deleteOrganization(@Body body: Map<String, String>): Single<ResponseBody>

    // endregion

    // region closing the account

    @GET("api/v2/user/close/status/")
    fun getOrganizationsStatus(): Single<List<OrganizationsStatus>>

    /**
     * The body is either empty or holds withdrawalAddressId, depending on which close-account path
     * the repository takes.
     */
    @POST("api/v2/user/close/token/")
    fun sendCloseAccountCode(@Body body: Map<String, String?>): Single<ResponseBody>

    /**
     * The body holds token, plus withdrawalAddressId on the path with a withdrawal.
     */
    @POST("api/v2/user/close/")
    fun closeAccount(@Body body: Map<String, String?>): Single<ResponseBody>

    // endregion

    // region payment card

    @POST("main/api/v2/nfcCard/activate/")
    fun activateNfcCard(@Body body: Map<String, String>): Single<SuccessResponseJson>

    /**
     * The body holds an optional shipping address and a required billing address.
     */
    @POST("main/api/v2/nfcCard/order/")
    fun orderNfcCard(@Body body: NfcCardOrderBody): Single<NfcCardJson>

    /**
     * Order details, priced in the fiat code passed as a query parameter.
     */
    @GET("main/api/v2/nfcCard/order/{orderId}/")
    fun getNfcCardShopOrder(@Path("orderId") orderId: String, @Query("fiat") fiat: String): Single<NfcCardShopOrderJson>

    /**
     * No body; the order id in the path picks the order to complete.
     */
    @POST("main/api/v2/nfcCard/order/{orderId}/complete/")
    fun completeNfcCardOrder(@Path("orderId") orderId: String): Single<SuccessResponseJson>

    /**
     * Both query values may be null, and Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("main/api/v2/nfcCard/product/")
    fun getNfcCardProduct(@Query("code") code: String?, @Query("currency") currency: String?): Single<NfcCardProductJson>

    /**
     * The minimum and maximum bounds the thresholds may take.
     */
    @GET("main/api/v2/nfcCard/thresholds/limits/")
    fun getNfcCardThresholdLimits(): Single<NfcCardThresholdLimitsJson>

    /**
     * The body keys are transactionThreshold and dailyThreshold, sent as decimals.
     */
    @POST("main/api/v2/nfcCard/thresholds/")
    fun updateNfcCardThresholds(@Body body: Map<String, @JvmSuppressWildcards Any>): Single<SuccessResponseJson>

    /**
     * The body keys are token and otp, and either may be null.
     */
    @POST("main/api/v2/nfcCard/terminate/")
    fun terminateNfcCard(@Body body: Map<String, String?>): Single<SuccessResponseJson>

    @POST("main/api/v2/nfcCard/freeze/")
    fun freezeNfcCard(): Single<SuccessResponseJson>

    /**
     * One pay request, found by its transaction id.
     */
    @GET("main/api/v2/nfcCard/transaction/{id}")
    fun getPayRequest(@Path("id") id: String): Single<NfcCardPayRequestJson>

    /**
     * The body is {"confirmation": name}, where name is the enum constant's name.
     */
    @POST("main/api/v2/nfcCard/transaction/{id}/confirmation")
    fun acceptRejectPayRequest(@Path("id") id: String, @Body body: Map<String, String>): Single<SuccessResponseJson>

    // endregion
}
