/*
 * Declares the account session and security operations. These cover login, registration, token
 * refresh, logout, password and email flows, push-token registration, two-factor setup and
 * removal, and Yubico device handling. Each remote step returns a Single. Only clearCache runs
 * synchronously and returns nothing.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.interactor.AuthParams
import com.pelvero.metallum.domain.interactor.ChangePasswordParams
import com.pelvero.metallum.domain.interactor.ResetPasswordResendMailWithCaptchaParams
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.model.RefreshToken
import com.pelvero.metallum.domain.model.TwoFactorAuthenticationPurpose
import com.pelvero.metallum.domain.model.TwoFactorAuthenticationType

import io.reactivex.Single

interface AuthRepository {

    /**
     * Emits the user's Profile; verifyTwoFactorCode and verifySessionToken also emit a Profile.
     */
    fun login(authParams: AuthParams): Single<Profile>

    fun getRefreshToken() : Single<RefreshToken>

    /**
     * Emits a String, unlike login, which emits a Profile.
     */
    fun register(registrationParams: AuthParams): Single<String>

    fun logout(): Single<Boolean>

    fun resetPasswordWithCaptcha(parameters: ResetPasswordResendMailWithCaptchaParams): Single<Boolean>

    /**
     * Both codes are nullable, so a caller can pass either a 2FA code or a Yubico OTP.
     */
    fun verifyTwoFactorCode(twoFaCode: String?, yubicoOtp: String?): Single<Profile>

    /**
     * Both push-token methods emit Any, so callers can rely only on success or error, not on the
     * value.
     */
    fun registerPush(pushToken: String): Single<Any>

    fun changePassword(passwordParams: ChangePasswordParams): Single<Boolean>

    fun deletePushToken(): Single<Any>

    fun verifySessionToken(): Single<Profile>

    fun confirmEmail(userId: String, token: String): Single<Boolean>

    fun resendConfirmationEmail(captchaClientResponse: String, captchaSiteId: String, email: String): Single<Boolean>

    fun clearCache()

    fun acceptLtdTerms(): Single<Boolean>

    fun generateTwoFactorAuthentication(type: TwoFactorAuthenticationType,
                                        purpose: TwoFactorAuthenticationPurpose): Single<String>

    fun getActiveTwoFactorAuthenticationId(): Single<String>

    /**
     * The id is a String, the same type that getActiveTwoFactorAuthenticationId emits.
     */
    fun disableActiveTwoFactorAuthentication(id: String, token: String): Single<Boolean>

    fun sendAddYubicoDeviceMail(): Single<Boolean>

    fun addYubicoDevice(otp: String, code: String): Single<Boolean>

    fun removeYubicoDevice(otp: String): Single<Boolean>
}
