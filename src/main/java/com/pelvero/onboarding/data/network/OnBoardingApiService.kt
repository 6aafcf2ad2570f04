/*
 * Declares the onboarding HTTP calls for Retrofit. Each annotation gives the verb and a path
 * relative to the base URL, and each method returns an RxJava Single that emits the decoded JSON
 * once or fails. Login and two-factor verification both answer with a ProfileJson; the other calls
 * answer with a SuccessResponseJson, a RegistrationJson, a ClientJson or an OAuthCallbackJson.
 * OnBoardingRemoteDataSource forwards to these methods.
 */
package com.pelvero.onboarding.data.network

import com.pelvero.data_shared.model.json.ProfileJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.onboarding.data.json.ClientJson
import com.pelvero.onboarding.data.json.RegistrationJson
import com.pelvero.onboarding.data.json.oauth.GoogleSignInPayloadJson
import com.pelvero.onboarding.data.json.oauth.OAuthCallbackJson
import com.pelvero.onboarding.domain.params.EmailConfirmParams
import com.pelvero.onboarding.domain.params.LoginAuthParams
import com.pelvero.onboarding.domain.params.MailWithCaptchaParams
import com.pelvero.onboarding.domain.params.RegisterParams
import com.pelvero.onboarding.domain.params.VerifyTwoFaParams
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The onboarding's server calls. The parameter classes are sent as they are: their fields are the
 * request's JSON fields.
 */
interface OnBoardingApiService {

    @POST("api/v2/auth/login/")
    fun login(@Body body: LoginAuthParams): Single<ProfileJson>

    @POST("api/v2/auth/login/verify/")
    fun verifyTwoFa(@Body body: VerifyTwoFaParams): Single<ProfileJson>

    @POST("api/v2/auth/register/")
    fun register(@Body body: RegisterParams): Single<RegistrationJson>

    @POST("api/v2/auth/emailConfirm/")
    fun confirmEmail(@Body body: EmailConfirmParams): Single<SuccessResponseJson>

    @POST("api/v2/auth/resendEmail")
    fun resendVerifyEmail(@Body body: MailWithCaptchaParams): Single<SuccessResponseJson>

    /**
     * Both mail requests send the same MailWithCaptchaParams body; only the path tells them apart.
     */
    @POST("api/v2/auth/passwordResetRequest/")
    fun resetPassword(@Body body: MailWithCaptchaParams): Single<SuccessResponseJson>

    /**
     * id fills the {id} segment and is URL-encoded, so a slash in it stays inside the segment.
     */
    @GET("api/v2/auth/twoFactorAuthentication/{id}/resend")
    fun resend2FAMail(@Path("id") id: String): Single<SuccessResponseJson>

    /**
     * ClientJson ignores unknown fields, and both of its fields default to null, so an answer
     * without a country still decodes.
     */
    @GET("api/v2/client/")
    fun getClient(): Single<ClientJson>

    @GET("api/v2/profile/")
    fun getProfile(): Single<ProfileJson>

    /**
     * Google sign-in through the server. authToken carries the authenticator code and idToken the
     * e-mail code that the first answer asked for.
     */
    @POST("api/v2/auth/oauth/google")
    fun googleSingIn(
        @Header("authToken") authToken: String?,
        @Header("idToken") idToken: String?,
        @Body body: GoogleSignInPayloadJson,
    ): Single<OAuthCallbackJson>
}
