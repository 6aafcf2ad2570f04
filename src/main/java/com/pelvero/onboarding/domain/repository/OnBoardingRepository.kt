package com.pelvero.onboarding.domain.repository

import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.client.Client
import com.pelvero.onboarding.domain.model.login.LoginDataModel
import com.pelvero.onboarding.domain.model.register.RegisterResponse
import com.pelvero.onboarding.domain.model.sso.SsoResult
import com.pelvero.onboarding.domain.params.EmailConfirmParams
import com.pelvero.onboarding.domain.params.LoginAuthParams
import com.pelvero.onboarding.domain.params.MailWithCaptchaParams
import com.pelvero.onboarding.domain.params.RegisterParams
import com.pelvero.onboarding.domain.params.VerifyTwoFaParams
import io.reactivex.rxjava3.core.Single

/**
 * Sign-in, sign-up and account recovery. A call that opens a session keeps it (session id,
 * secret, user and organization) where the rest of the app reads it.
 */
interface OnBoardingRepository {

    /** E-mail and password login; the answer's status tells whether a second factor is needed. */
    fun login(params: LoginAuthParams): Single<LoginDataModel>

    /**
     * The second factor of a waiting login: an authenticator code (token) or a YubiKey OTP.
     * Answers whether the session is now active, and the user's e-mail address.
     */
    fun verifyTwoFa(params: VerifyTwoFaParams): Single<Pair<Boolean, String>>

    fun register(params: RegisterParams): Single<RegisterResponse>

    /** The code or link of the confirmation mail. */
    fun verifyMail(params: EmailConfirmParams): Single<Unit>

    fun resendVerifyEmail(params: MailWithCaptchaParams): Single<Unit>

    fun resetPassword(params: MailWithCaptchaParams): Single<SuccessResponse>

    /** Sends the e-mail code of a waiting login again. */
    fun resend2FAMail(sessionId: String): Single<Unit>

    /** Where the request comes from, by the server's reckoning: the country it proposes. */
    fun getClient(): Single<Client>

    /** The signed-in user's profile; fails without a session. */
    fun getProfile(): Single<LoginDataModel>

    /**
     * Sign-in with a Google credential. A second call carries the authenticator code (twoFa) or
     * the e-mail code (otpToken) that the first answer asked for; code ties the calls together.
     */
    fun googleSingIn(
        credential: String,
        selectBy: String,
        twoFa: String?,
        otpToken: String?,
        code: String,
    ): Single<SsoResult>

    /** Keeps a session that arrived outside a call of this repository (the registration socket). */
    fun saveSession(sessionId: String, secretToken: String?, userId: String?, organizationId: String?)
}
