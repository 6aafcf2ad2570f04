/*
 * Numbers the onboarding pages and defines the immutable state that drives them. The state covers
 * typed input and cursor positions, show-password and password-requirement flags, and per-screen
 * error and loading flags. It also holds country selection, verification, two-factor and one-time
 * codes, security toggles and navigation. Because it is a data class with defaults, each change
 * builds a copy with only the altered fields.
 */
package com.pelvero.metallum.presentation.onboarding

import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.presentation.State

/**
 * Page numbers run from 0 to 8 without gaps. They are plain top-level vals rather than const, and
 * LOGIN is the default for both source and currentPage.
 */
val LOGIN = 0
val REGISTER = 1
val CHOOSE_COUNTRY_PAGE = 2
val RESET_PASSWORD_PAGE = 3
val VERIFICATION_PAGE = 4
val TWO_FA_PAGE = 5
val OTP_PAGE = 6
val NOTIFICATIONS_PAGE = 7
/**
 * AUTH_TYPE_PAGE is the highest value, so a new page needs the next free number to keep every
 * value distinct.
 */
val AUTH_TYPE_PAGE = 8

/**
 * Every field has a default, so OnBoardingState() is the login page with nothing entered. Email,
 * passwords, country, country list and verification code are null, and both cursor positions are
 * 0. Every error and loading flag is off. Only checkedTermsAndConditions and animateTransition
 * start true.
 */
data class OnBoardingState(
    val email: String? = null,
    val password: String? = null,
    val registerPassword: String? = null,
    val source: Int = LOGIN,
    val registerShowPassword: Boolean = false,
    val loginShowPassword: Boolean = false,
    val loginPwdCursorPosition: Int = 0,
    val registerPwdCursorPosition: Int = 0,
    val showLoginMissingInvalidEmailError: Boolean = false,
    val showLoginMissingPasswordError: Boolean = false,
    val showLoginLoading: Boolean = false,
    val enabledFirstPasswordRequirement: Boolean = false,
    val enabledSecondPasswordRequirement: Boolean = false,
    val enabledThirdPasswordRequirement: Boolean = false,
    val enabledFourthPasswordRequirement: Boolean = false,
    val enabledFifthPasswordRequirement: Boolean = false,
    val checkedTermsAndConditions: Boolean = true,
    val showRegisterMissingInvalidEmailError: Boolean = false,
    val showRegisterMissingPasswordError: Boolean = false,
    val showRegisterLoading: Boolean = false,
    val selectedCountry: Country? = null,
    val countries: List<Country>? = null,
    val showResetPasswordMissingInvalidEmailError: Boolean = false,
    val showResetPasswordLoading: Boolean = false,
    val showResetPasswordError: Boolean = false,
    val showQuickPasteButton: Boolean = false,
    val verificationCode: String? = null,
    val showResendVerificationCodeButton: Boolean = false,
    val showVerifyLoading: Boolean = false,
    val showMissingVerificationCodeError: Boolean = false,
    val showWrongVerificationError: Boolean = false,
    val showTwoFactorLoading: Boolean = false,
    val showMissingTwoFactorCodeError: Boolean = false,
    val showWrongTwoFactorCodeError: Boolean = false,
    val showOtpLoading: Boolean = false,
    val showOtpCodeError: Boolean = false,
    val showFingerprintToggle: Boolean = false,
    val enablePasscodeToggle: Boolean = false,
    val enableFingerprintToggle: Boolean = false,
    val currentPage: Int = LOGIN,
    val animateTransition:Boolean = true,
) : State
