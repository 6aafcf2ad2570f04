/*
 * Implements the authentication repository by forwarding each operation to ApiService and
 * converting the Single's payload, either with a small private Function object or with the
 * injected profile and refresh-token mappers. Login and two-factor verification store the returned
 * session id and secret in SessionManager before mapping the profile. Logout and clearCache empty
 * the four expiring data caches. Disabling two-factor authentication also patches the profile JSON
 * held in the generic Cache. Endpoints whose replies carry nothing useful map any successful
 * emission to true, so their failures reach callers only as Single errors.
 */
package com.pelvero.metallum.data.repository

import com.pelvero.metallum.data.source.cache.ExpiringCache
import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.ProfileEntityMapper
import com.pelvero.metallum.data.source.remote.mapper.RefreshTokenMapper
import com.pelvero.metallum.data.source.remote.model.VerifyTwoFactorJson
import com.pelvero.metallum.data.source.remote.model.api.AddYubicoDeviceRequestJson
import com.pelvero.metallum.data.source.remote.model.api.AuthJson
import com.pelvero.metallum.data.source.remote.model.api.ChangePasswordJson
import com.pelvero.metallum.data.source.remote.model.api.DisableTwoFactorAuthenticationJson
import com.pelvero.metallum.data.source.remote.model.api.DisableTwoFactorAuthenticationResponseJson
import com.pelvero.metallum.data.source.remote.model.api.EmailConfirmJson
import com.pelvero.metallum.data.source.remote.model.api.ProfileJson
import com.pelvero.metallum.data.source.remote.model.api.PushRegisterJson
import com.pelvero.metallum.data.source.remote.model.api.RefreshSessionJson
import com.pelvero.metallum.data.source.remote.model.api.RemoveYubicoDeviceRequestJson
import com.pelvero.metallum.data.source.remote.model.api.ResetPasswordResendMailWithCaptchaJson
import com.pelvero.metallum.data.source.remote.model.api.SuccessResponseJson
import com.pelvero.metallum.data.source.remote.model.api.TwoFactorAuthenticationJson
import com.pelvero.metallum.data.source.remote.model.api.createTwoFactorAuthentication
import com.pelvero.metallum.domain.caching.Cache
import com.pelvero.metallum.domain.interactor.AuthParams
import com.pelvero.metallum.domain.interactor.ChangePasswordParams
import com.pelvero.metallum.domain.interactor.ResetPasswordResendMailWithCaptchaParams
import com.pelvero.metallum.domain.model.Account
import com.pelvero.metallum.domain.model.CacheKey
import com.pelvero.metallum.domain.model.Currency
import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.model.RefreshToken
import com.pelvero.metallum.domain.model.TwoFactorAuthenticationPurpose
import com.pelvero.metallum.domain.model.TwoFactorAuthenticationStatus
import com.pelvero.metallum.domain.model.TwoFactorAuthenticationType
import com.pelvero.metallum.domain.model.exchange.PriceTicker
import com.pelvero.metallum.domain.repository.AuthRepository
import com.pelvero.metallum.domain.session.SessionManager

import io.reactivex.Single
import io.reactivex.functions.Function

import okhttp3.ResponseBody

/**
 * The four ExpiringCache fields are always cleared together, while cache is a keyed store used
 * here only for the profile JSON under CacheKey.PROFILE.
 */
class AuthRepositoryImpl(
    private val apiService: ApiService,
    private val profileMapper: ProfileEntityMapper,
    private val refreshTokenMapper: RefreshTokenMapper,
    private val sessionManager: SessionManager,
    private val currenciesCache: ExpiringCache<Map<String, Currency>>,
    private val accountsCache: ExpiringCache<List<Account>>,
    private val priceTickerCache: ExpiringCache<Map<String, PriceTicker>>,
    private val exchangeRatesCache: ExpiringCache<Map<String, ExchangeRate>>,
    private val cache: Cache
) : AuthRepository {

    /**
     * The response body is discarded, so success means only that the request completed without an
     * error.
     */
    override fun acceptLtdTerms(): Single<Boolean> =
        apiService.acceptLtdTerms()
            .map(AcceptLtdTermsMapper)

    /**
     * The result is the success flag from the reply, passed through as is, possibly null.
     */
    override fun addYubicoDevice(otp: String, code: String): Single<Boolean> =
        apiService.addYubicoDevice(AddYubicoDeviceRequestJson(otp, code))
            .map(AddYubicoDeviceMapper)

    /**
     * The token from the params is sent with both passwords; the reply content is ignored and
     * success maps to true.
     */
    override fun changePassword(changePasswordParams: ChangePasswordParams): Single<Boolean> =
        apiService.changePassword(
            ChangePasswordJson(
                currentPassword = changePasswordParams.currentPassword,
                newPassword = changePasswordParams.newPassword,
                token = changePasswordParams.token
            )
        ).map(ChangePasswordMapper)

    /**
     * Only the four expiring caches are emptied; the profile entry in cache and the SessionManager
     * session are left unchanged.
     */
    override fun clearCache() {
        currenciesCache.clear()
        accountsCache.clear()
        priceTickerCache.clear()
        exchangeRatesCache.clear()
    }

    /**
     * Any successful reply maps to true.
     */
    override fun confirmEmail(userId: String, token: String): Single<Boolean> =
        apiService.confirmEmail(EmailConfirmJson(userId, token))
            .map(ConfirmEmailMapper)

    /**
     * The reply is returned unmapped, with a fixed platform literal as the only argument.
     */
    override fun deletePushToken(): Single<Any> =
        apiService.deletePushToken("ANDROID")

    override fun disableActiveTwoFactorAuthentication(
        id: String,
        token: String
    ): Single<Boolean> =
        apiService.disableTwoFactorAuthentication(
            DisableTwoFactorAuthenticationJson(
                id,
                token
            )
        )
            .map(DisableTwoFactorMapper)
            .doOnSuccess {
                // The cached profile is patched only when the server reports success; a false
                // reply still emits false without touching the cache.
                if (it) {
                    // Mark two-factor authentication as disabled in the cached profile
                    val cached = CacheKey.PROFILE
                    // If no profile is cached, nothing is written.
                    cache.get(cached.value, ProfileJson::class.java)?.let {
                        // copy changes only the two-factor flag, keeping every other user field
                        // and the rest of the profile.
                        val user = it.user.copy(twoFactorVerificationEnabled = false)
                        cache.set(cached.value, ProfileJson::class.java, it.copy(user = user))
                    }
                }
            }

    /**
     * The request body is built from type and purpose by the imported helper, and the reply is
     * reduced to the created entry's id.
     */
    override fun generateTwoFactorAuthentication(
        type: TwoFactorAuthenticationType,
        purpose: TwoFactorAuthenticationPurpose
    ): Single<String> =
        apiService.createTwoFactorAuthentication(
            createTwoFactorAuthentication(
                type,
                purpose
            )
        ).map(TwoFactorIdMapper)

    /**
     * The list is searched for the first entry that is both ACTIVE and for LOGIN purpose; with no
     * match the mapper returns null, which RxJava 2's map reports as an error.
     */
    override fun getActiveTwoFactorAuthenticationId(): Single<String> =
        apiService.getTwoFactorAuthenticationList()
            .map(ActiveTwoFactorIdMapper)

    /**
     * The request uses a default-constructed RefreshSessionJson; a null reply makes the !! throw,
     * failing the Single.
     */
    override fun getRefreshToken(): Single<RefreshToken> =
        apiService.getRefreshToken(RefreshSessionJson())
            .map { refreshTokenMapper.mapFromRemote(it!!) }

    /**
     * 60 * 60 * 24 * 30 = 2,592,000 seconds, a 30-day session; register leaves this field at its
     * default.
     */
    override fun login(authParams: AuthParams): Single<Profile> =
        apiService.login(
            AuthJson(
                sessionExpirationInSeconds = 60 * 60 * 24 * 30,
                captchaClientResponse = authParams.captchaClientResponse,
                captchaSiteId = authParams.captchaSiteId,
                email = authParams.email,
                country = authParams.country,
                password = authParams.password
            )
        ).doOnSuccess {
            // Because doOnSuccess precedes map, the session is stored before the profile is
            // mapped, so it stays stored even if mapping fails.
            sessionManager.saveSession(
                it.session.loginSessionId,
                it.session.secretToken
            )
        }.map { profileMapper.mapFromRemote(it) }

    /**
     * The caches are cleared only after the server confirms logout; on failure they keep their
     * data, and SessionManager is not touched here.
     */
    override fun logout(): Single<Boolean> =
        apiService.logout().doOnSuccess {
            currenciesCache.clear()
            accountsCache.clear()
            priceTickerCache.clear()
            exchangeRatesCache.clear()
        }
            .map(LogoutMapper)

    /**
     * sessionExpirationInSeconds is left at the AuthJson default here, unlike login.
     */
    override fun register(authParams: AuthParams): Single<String> = apiService.register(
        AuthJson(
            captchaClientResponse = authParams.captchaClientResponse,
            captchaSiteId = authParams.captchaSiteId,
            email = authParams.email,
            country = authParams.country,
            password = authParams.password
        )
    ).map(RegisterMessageMapper)

    /**
     * The raw reply is returned without mapping.
     */
    override fun registerPush(pushToken: String): Single<Any> =
        apiService.registerPush(PushRegisterJson(pushToken))

    override fun removeYubicoDevice(otp: String): Single<Boolean> =
        apiService.removeYubicoDevice(RemoveYubicoDeviceRequestJson(otp))
            .map(RemoveYubicoDeviceMapper)

    /**
     * The captcha fields and email are packed into the same JSON type that
     * resetPasswordWithCaptcha uses; any success maps to true.
     */
    override fun resendConfirmationEmail(
        captchaClientResponse: String,
        captchaSiteId: String,
        email: String
    ): Single<Boolean> =
        apiService.resendConfirmationMail(
            ResetPasswordResendMailWithCaptchaJson(
                captchaClientResponse,
                captchaSiteId,
                email
            )
        ).map(ResendConfirmationMapper)

    /**
     * Only the request endpoint differs from resendConfirmationEmail; the body is built from the
     * same three fields.
     */
    override fun resetPasswordWithCaptcha(paramsResendMail: ResetPasswordResendMailWithCaptchaParams): Single<Boolean> =
        apiService.resetPasswordWithCaptcha(
            ResetPasswordResendMailWithCaptchaJson(
                paramsResendMail.captchaClientResponse,
                paramsResendMail.captchaSiteId,
                paramsResendMail.email
            )
        ).map(ResetPasswordMapper)

    /**
     * The reply's success flag is used, with null treated as false.
     */
    override fun sendAddYubicoDeviceMail(): Single<Boolean> =
        apiService.sendAddYubicoDevice().map(SendAddYubicoDeviceMapper)

    /**
     * No session is saved here, unlike login; a null reply makes the !! throw.
     */
    override fun verifySessionToken(): Single<Profile> {
        return apiService.verifySessionToken().map { profileMapper.mapFromRemote(it!!) }
    }

    /**
     * A null code or otp is replaced with an empty string so the request always carries both
     * fields; on success the session is saved before the profile is mapped, as in login.
     */
    override fun verifyTwoFactorCode(code: String?, otp: String?): Single<Profile> =
        apiService.verifyTwoFactorCode(VerifyTwoFactorJson(code ?: "", otp ?: ""))
            .doOnSuccess {
                sessionManager.saveSession(
                    it.session.loginSessionId,
                    it.session.secretToken
                )
            }.map { profileMapper.mapFromRemote(it) }

    /**
     * Ignores the body entirely and always returns true.
     */
    private object AcceptLtdTermsMapper : Function<ResponseBody?, Boolean?> {
        override fun apply(t: ResponseBody): Boolean {
            return true
        }
    }

    /**
     * Keeps only the id of the created two-factor entry.
     */
    private object TwoFactorIdMapper : Function<TwoFactorAuthenticationJson?, String?> {
        override fun apply(t: TwoFactorAuthenticationJson): String = t.id
    }

    /**
     * filter runs before map, so only ids of matching entries are considered, and firstOrNull
     * follows the server's list order.
     */
    private object ActiveTwoFactorIdMapper :
        Function<List<TwoFactorAuthenticationJson>?, String?> {
        override fun apply(t: List<TwoFactorAuthenticationJson>): String? =
            t
                .filter { it.status == TwoFactorAuthenticationStatus.ACTIVE && it.purpose == TwoFactorAuthenticationPurpose.LOGIN }
                .map { it.id }
                .firstOrNull()
    }

    /**
     * Any logout reply counts as success.
     */
    private object LogoutMapper : Function<Any?, Boolean?> {
        override fun apply(t: Any): Boolean = true
    }

    /**
     * The message may be null, which RxJava 2's map rejects with an error rather than emitting it.
     */
    private object RegisterMessageMapper : Function<SuccessResponseJson?, String?> {
        override fun apply(t: SuccessResponseJson): String? = t.message
    }

    /**
     * The change-password reply content is not inspected.
     */
    private object ChangePasswordMapper : Function<Any?, Boolean?> {
        override fun apply(t: Any): Boolean = true
    }

    private object ConfirmEmailMapper : Function<Any?, Boolean?> {
        override fun apply(t: Any): Boolean = true
    }

    private object ResendConfirmationMapper : Function<Any?, Boolean?> {
        override fun apply(t: Any): Boolean = true
    }

    /**
     * A null success value is returned as null here, unlike SendAddYubicoDeviceMapper.
     */
    private object AddYubicoDeviceMapper : Function<SuccessResponseJson?, Boolean?> {
        override fun apply(t: SuccessResponseJson): Boolean? = t.success
    }

    /**
     * Same pass-through of a possibly null success flag as for adding a device.
     */
    private object RemoveYubicoDeviceMapper : Function<SuccessResponseJson?, Boolean?> {
        override fun apply(t: SuccessResponseJson): Boolean? = t.success
    }

    /**
     * Defaults a missing success flag to false so a value is always emitted.
     */
    private object SendAddYubicoDeviceMapper : Function<SuccessResponseJson?, Boolean?> {
        override fun apply(t: SuccessResponseJson): Boolean = t.success ?: false
    }

    /**
     * success is read directly as a non-null Boolean, and doOnSuccess in
     * disableActiveTwoFactorAuthentication branches on it.
     */
    private object DisableTwoFactorMapper :
        Function<DisableTwoFactorAuthenticationResponseJson?, Boolean> {
        override fun apply(t: DisableTwoFactorAuthenticationResponseJson): Boolean =
            t.success
    }

    /**
     * Any reset-password reply maps to true.
     */
    private object ResetPasswordMapper : Function<Any?, Boolean?> {
        override fun apply(t: Any): Boolean = true
    }
}
