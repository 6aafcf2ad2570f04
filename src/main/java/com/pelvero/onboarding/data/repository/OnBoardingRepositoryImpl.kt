/*
 * Maps the onboarding server's answers to domain models and, inside the same map steps, stores
 * what a login leaves behind: the session in SessionManager, and the e-mail address and
 * organization ids in LocalStorage. Password login and the second factor both go through
 * keepSession, the Google sign-in goes through toSsoResult, and a session from elsewhere goes
 * through saveSession; all three reach SessionManager.saveSession. Because the stores run inside
 * map, they happen only when the call succeeds, and before the subscriber sees the result. Calls
 * whose answer carries nothing needed emit Unit.
 */
package com.pelvero.onboarding.data.repository

import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.storage.LocalStorage
import com.pelvero.data_shared.model.json.ProfileJson
import com.pelvero.domain_shared.enums.LoginSessionStatusEnum
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.model.client.Client
import com.pelvero.onboarding.data.json.oauth.GoogleSignInPayloadJson
import com.pelvero.onboarding.domain.GOOGLE_CLIENT_ID
import com.pelvero.onboarding.data.json.oauth.OAuthCallbackJson
import com.pelvero.onboarding.domain.model.login.LoginDataModel
import com.pelvero.onboarding.domain.model.register.RegisterResponse
import com.pelvero.onboarding.domain.model.sso.SsoResult
import com.pelvero.onboarding.domain.params.EmailConfirmParams
import com.pelvero.onboarding.domain.params.LoginAuthParams
import com.pelvero.onboarding.domain.params.MailWithCaptchaParams
import com.pelvero.onboarding.domain.params.RegisterParams
import com.pelvero.onboarding.domain.params.VerifyTwoFaParams
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Holds no state of its own; every stored value goes through the injected session manager and
 * local storage.
 */
class OnBoardingRepositoryImpl @Inject constructor(
    private val remoteDataSource: OnBoardingRemoteDataSource,
    private val localStorage: LocalStorage,
    private val sessionManager: SessionManager,
) : OnBoardingRepository {

    override fun login(params: LoginAuthParams): Single<LoginDataModel> =
        remoteDataSource.login(params).map { keepSession(it) }

    /**
     * Answers true only for an ACTIVE status, and an empty string when the answer has no e-mail
     * address; for example a null status and no user give (false, "").
     */
    override fun verifyTwoFa(params: VerifyTwoFaParams): Single<Pair<Boolean, String>> =
        remoteDataSource.verifyTwoFa(params).map { json ->
            val login = keepSession(json)
            (login.status == LoginSessionStatusEnum.ACTIVE) to login.email.orEmpty()
        }

    /**
     * The address stored is the one the user typed in params, not one from the answer, and it is
     * stored only after the server answers successfully.
     */
    override fun register(params: RegisterParams): Single<RegisterResponse> =
        remoteDataSource.register(params).map { json ->
            localStorage.setEmail(params.email)
            // A missing success counts as false and missing ids become empty strings: success null
            // with user id u1 gives false, u1 and an empty socket.
            RegisterResponse(json.success == true, json.userId.orEmpty(), json.userSocket.orEmpty())
        }

    /**
     * The body is dropped, so the Single only signals success or carries the call's error;
     * resendVerifyEmail and resend2FAMail do the same.
     */
    override fun verifyMail(params: EmailConfirmParams): Single<Unit> =
        remoteDataSource.confirmEmail(params).map { }

    override fun resendVerifyEmail(params: MailWithCaptchaParams): Single<Unit> =
        remoteDataSource.resendVerifyEmail(params).map { }

    /**
     * Success is true only when the answer says true; the message passes through as it is, null
     * included.
     */
    override fun resetPassword(params: MailWithCaptchaParams): Single<SuccessResponse> =
        remoteDataSource.resetPassword(params).map { SuccessResponse(it.success == true, it.message) }

    override fun resend2FAMail(sessionId: String): Single<Unit> =
        remoteDataSource.resend2FAMail(sessionId).map { }

    /** Fails when the server places the request in no country. */
    override fun getClient(): Single<Client> =
        remoteDataSource.getClient().map { Client(it.countryCode!!, it.countryName ?: it.countryCode) }

    /**
     * Unlike login, this only maps the answer and keeps no session or organization.
     */
    override fun getProfile(): Single<LoginDataModel> = remoteDataSource.getProfile().map { it.toLoginData() }

    override fun googleSingIn(
        credential: String,
        selectBy: String,
        twoFa: String?,
        otpToken: String?,
        code: String,
    ): Single<SsoResult> {
        // The same client id goes under both field names of the payload.
        val body = GoogleSignInPayloadJson(
            clientId = GOOGLE_CLIENT_ID,
            client_id = GOOGLE_CLIENT_ID,
            credential = credential,
            selectBy = selectBy,
            code = code,
        )
        // The credential is handed to toSsoResult so that each result asking for a further step
        // carries it on to that step.
        return remoteDataSource.googleSingIn(body, twoFa, otpToken).map { it.toSsoResult(credential) }
    }

    /**
     * With a null organization id nothing is written for the organization.
     */
    override fun saveSession(sessionId: String, secretToken: String?, userId: String?, organizationId: String?) {
        sessionManager.saveSession(sessionId, secretToken, userId)
        organizationId?.let { localStorage.saveOrganizationId(it) }
    }

    /**
     * Keeps the session of a login: the session always (a second factor is signed with it), the
     * organizations and e-mail address once it is active.
     */
    private fun keepSession(json: ProfileJson): LoginDataModel {
        // Nothing is saved when the answer has no session id; the secret token and user id are
        // passed on even when they are null.
        json.session?.loginSessionId?.let { sessionManager.saveSession(it, json.session.secretToken, json.user?.id) }
        if (json.session?.loginSessionStatus == LoginSessionStatusEnum.ACTIVE) keepOrganizations(json)
        // The model is built from the whole answer whatever its status, so a waiting login still
        // returns its session id and two-factor flags.
        return json.toLoginData()
    }

    private fun keepOrganizations(json: ProfileJson) {
        // Without a user nothing is stored, not even the e-mail address.
        val user = json.user ?: return
        user.email?.let { localStorage.setEmail(it) }
        // The current organization is the user's default, else the first personal one, else the
        // first in the list. With no default and organizations A (another type) and B (personal),
        // B is saved as both personal and current; with no personal one, A is current; an empty
        // list and no default store nothing.
        val organizations = user.organizations.orEmpty()
        val personal = organizations.firstOrNull { it.profile?.type == OrganizationType.PERSONAL }?.id
        personal?.let { localStorage.savePersonalOrgId(it) }
        (user.defaultOrganization ?: personal ?: organizations.firstOrNull()?.id)?.let { localStorage.saveOrganizationId(it) }
    }

    /**
     * The two flags are true only when the answer says true; a missing user gives null ids, a null
     * e-mail and false flags.
     */
    private fun ProfileJson.toLoginData() = LoginDataModel(
        status = session?.loginSessionStatus,
        sessionId = session?.loginSessionId,
        userId = user?.id,
        email = user?.email,
        hasTwoFa = user?.twoFactorVerificationEnabled == true,
        hasOtp = user?.otpEnabled == true,
    )

    /**
     * The answer's first ask wins: a new account, then a second factor, then the e-mail code. An
     * answer that asks for nothing carries the session, which is kept.
     */
    private fun OAuthCallbackJson.toSsoResult(credential: String): SsoResult = when {
        // The order of these checks decides the result when several flags are set: a new
        // registration wins over a second factor.
        newRegister == true -> SsoResult.RegisterGoogle(credential)
        require2FA == true -> SsoResult.RequireTwoFaGoogle(credential)
        requireEmailOtp == true -> SsoResult.RequireOtpGoogle(credential)
        // A session is kept only when both its id and its secret token are present; one without
        // the other falls through to Unknown.
        loginSessionId != null && secretToken != null -> {
            sessionManager.saveSession(loginSessionId, secretToken, userSessionProfile?.user?.id)
            userSessionProfile?.let { keepOrganizations(it) }
            // Saved after keepOrganizations, so an orgId in the answer replaces the organization
            // chosen from the profile.
            orgId?.let { localStorage.saveOrganizationId(it) }
            SsoResult.Success
        }
        else -> SsoResult.Unknown
    }
}
