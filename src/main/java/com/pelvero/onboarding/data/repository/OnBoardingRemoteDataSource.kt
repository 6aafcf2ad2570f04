/*
 * Serves OnBoardingApiService's calls to the repository. Each call but Google sign-in forwards its
 * arguments unchanged and returns the service's Single, so nothing is sent until it is subscribed,
 * and errors arrive through it. googleSingIn goes through
 * GoogleSignInDefaults.googleSignInWithDefaults with a mask of the absent codes: bit 1 when twoFa
 * is null, bit 2 when otpToken is null. With twoFa null and otpToken set the mask is 1, and with
 * both set it is 0. Its result is cast unchecked to Single<OAuthCallbackJson>.
 */
package com.pelvero.onboarding.data.repository

import com.pelvero.data_shared.model.json.ProfileJson
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.onboarding.data.json.ClientJson
import com.pelvero.onboarding.data.json.RegistrationJson
import com.pelvero.onboarding.data.json.oauth.GoogleSignInPayloadJson
import com.pelvero.onboarding.data.json.oauth.OAuthCallbackJson
import com.pelvero.onboarding.data.network.OnBoardingApiService
import com.pelvero.onboarding.domain.params.EmailConfirmParams
import com.pelvero.onboarding.domain.params.LoginAuthParams
import com.pelvero.onboarding.domain.params.MailWithCaptchaParams
import com.pelvero.onboarding.domain.params.RegisterParams
import com.pelvero.onboarding.domain.params.VerifyTwoFaParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import onboarding.defaults.GoogleSignInDefaults

/** The onboarding's server calls, as the repository makes them. */
class OnBoardingRemoteDataSource @Inject constructor(
    private val apiService: OnBoardingApiService,
) {
    /**
     * No scheduler, retry or mapping is added here.
     */
    fun login(params: LoginAuthParams): Single<ProfileJson> = apiService.login(params)

    fun verifyTwoFa(params: VerifyTwoFaParams): Single<ProfileJson> = apiService.verifyTwoFa(params)

    fun register(params: RegisterParams): Single<RegistrationJson> = apiService.register(params)

    fun confirmEmail(params: EmailConfirmParams): Single<SuccessResponseJson> = apiService.confirmEmail(params)

    fun resendVerifyEmail(params: MailWithCaptchaParams): Single<SuccessResponseJson> =
        apiService.resendVerifyEmail(params)

    fun resetPassword(params: MailWithCaptchaParams): Single<SuccessResponseJson> = apiService.resetPassword(params)

    /**
     * id goes into the URL path, not into a body.
     */
    fun resend2FAMail(id: String): Single<SuccessResponseJson> = apiService.resend2FAMail(id)

    fun getClient(): Single<ClientJson> = apiService.getClient()

    fun getProfile(): Single<ProfileJson> = apiService.getProfile()

    /** A first call sends neither code (mask 3 leaves both out); a second call sends the one it has. */
    @Suppress("UNCHECKED_CAST")
    fun googleSingIn(body: GoogleSignInPayloadJson, twoFa: String?, otpToken: String?): Single<OAuthCallbackJson> =
        GoogleSignInDefaults.googleSignInWithDefaults(
            apiService, twoFa, otpToken, body,
            (if (twoFa == null) 1 else 0) or (if (otpToken == null) 2 else 0), null,
        ) as Single<OAuthCallbackJson>
}
