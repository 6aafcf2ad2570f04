/*
 * Runs the onboarding screens (sign-in, registration, email verification, two-factor and OTP
 * entry, password reset, country choice and lock type) from one OnBoardingState in stateData,
 * whose currentPage picks the visible screen. Click handlers check input and copy new values into
 * that state. Login, register, password reset and resending the confirmation mail all wait on
 * displayCaptchaEvent; captchaTokenRetrieved then picks the request from currentPage and source.
 * Each request reports to an inner subscriber that updates flags and moves currentPage. One-off
 * events leave through navigatePassCode, displayCaptchaEvent, changeLanugage and notifications,
 * and onCleared disposes the six single use cases.
 */
package com.pelvero.metallum.presentation.onboarding

import android.app.Application
import com.google.firebase.iid.FirebaseInstanceId
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.hashToSha256
import com.pelvero.metallum.domain.interactor.AuthParams
import com.pelvero.metallum.domain.interactor.ConfirmEmailParams
import com.pelvero.metallum.domain.interactor.ResetPasswordResendMailWithCaptchaParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.interactor.VerifyAccountParams
import com.pelvero.metallum.domain.model.Country
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.InitialData
import com.pelvero.metallum.domain.model.LoginSessionStatus
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.fingerprint.FingerprintManager
import com.pelvero.metallum.presentation.AddressData
import com.pelvero.metallum.presentation.FiatCurrencyData
import com.pelvero.metallum.presentation.PoolData
import com.pelvero.metallum.presentation.RigsData
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.SingleLiveData
import com.pelvero.metallum.utils.locale.LocaleManager
import com.pelvero.metallum.utils.locale.getLocaleResources
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import com.pelvero.metallum.ui.activity.ENABLE_FINGERPRINT
import com.pelvero.metallum.ui.activity.ENABLE_PASSCODE
import com.pelvero.metallum.ui.activity.SKIP_PINLOCK
import com.pelvero.metallum.ui.activity.ONBOARDING_FINISHED

/**
 * Every dependency is injected. Each constructor parameter is copied into a property of the same
 * name below, so the inner subscribers and methods reach them through the view model instance.
 */
class OnBoardingViewModel @Inject constructor(
    application: Application,
    registerUseCase: SingleUseCase<Any, AuthParams>,
    confirmEmailUseCase: SingleUseCase<Boolean, ConfirmEmailParams>,
    resendConfirmEmailUseCase: SingleUseCase<Boolean, ResetPasswordResendMailWithCaptchaParams>,
    loginUseCase: SingleUseCase<Profile, AuthParams>,
    deviceScreenLockInfoUseCase: SynchronousUseCase<Boolean, Unit>,
    verifyTwoFactorCodeUseCase: SingleUseCase<Profile, VerifyAccountParams>,
    resetPasswordResendMailWithCaptchaUseCase: SingleUseCase<Boolean, ResetPasswordResendMailWithCaptchaParams>,
    initialDataUseCase: SynchronousUseCase<InitialData, Unit>,
    saveEmailVerificationRequiredUseCase: SynchronousUseCase<Unit, Boolean>,
    setHasOnBoardingCompletedUseCase: SynchronousUseCase<Unit, Boolean>,
    uploadPushTokenUseCase: SingleUseCase<Any, String>,
    errorHandler: ErrorHandler,
    numberFormatter: NumberFormatter,
    getHasOnBoardingCompletedUseCase: SynchronousUseCase<Boolean, Unit>,
    fingerprintManager: FingerprintManager,
    clearDataUseCase: SynchronousUseCase<Unit, Unit>,
    getOrganizationIdUseCase: SynchronousUseCase<String, Unit>,
    miningData: RigsData,
    poolData: PoolData,
    addressData: AddressData,
    fiatCurrencyData: FiatCurrencyData
) : StateViewModel<OnBoardingState>(application) {

    val loginUseCase: SingleUseCase<Profile, AuthParams> = loginUseCase
    val registerUseCase: SingleUseCase<Any, AuthParams> = registerUseCase
    val resendConfirmEmailUseCase: SingleUseCase<Boolean, ResetPasswordResendMailWithCaptchaParams> =
        resendConfirmEmailUseCase
    val confirmEmailUseCase: SingleUseCase<Boolean, ConfirmEmailParams> =
        confirmEmailUseCase
    val deviceScreenLockInfoUseCase: SynchronousUseCase<Boolean, Unit> =
        deviceScreenLockInfoUseCase
    val verifyTwoFactorCodeUseCase: SingleUseCase<Profile, VerifyAccountParams> =
        verifyTwoFactorCodeUseCase
    val resetPasswordResendMailWithCaptchaUseCase: SingleUseCase<Boolean, ResetPasswordResendMailWithCaptchaParams> =
        resetPasswordResendMailWithCaptchaUseCase

    val initialDataUseCase: SynchronousUseCase<InitialData, Unit> = initialDataUseCase
    val saveEmailVerificationRequiredUseCase: SynchronousUseCase<Unit, Boolean> =
        saveEmailVerificationRequiredUseCase
    val setHasOnBoardingCompletedUseCase: SynchronousUseCase<Unit, Boolean> =
        setHasOnBoardingCompletedUseCase
    val uploadPushTokenUseCase: SingleUseCase<Any, String> = uploadPushTokenUseCase
    val errorHandler: ErrorHandler = errorHandler
    val numberFormatter: NumberFormatter = numberFormatter
    val getHasOnBoardingCompletedUseCase: SynchronousUseCase<Boolean, Unit> =
        getHasOnBoardingCompletedUseCase
    val fingerprintManager: FingerprintManager = fingerprintManager
    val clearDataUseCase: SynchronousUseCase<Unit, Unit> = clearDataUseCase

    val getOrganizationIdUseCase: SynchronousUseCase<String, Unit> =
        getOrganizationIdUseCase

    /**
     * These four holders are only written by clearPreviousData, which sets each value to null.
     */
    private val miningData: RigsData = miningData
    private val poolData: PoolData = poolData
    private val addressData: AddressData = addressData
    private val fiatCurrencyData: FiatCurrencyData = fiatCurrencyData

    /**
     * Set on every captchaTokenRetrieved call and read with !! in the same call, so it is never
     * null where it is used.
     */
    private var captchaToken: String? = null
    /**
     * Last password taken by the login or register text handler, compared case-sensitively on each
     * change so that repeats are dropped; registerNewAccountClick, alreadyHaveAccountClick and
     * ConfirmEmailSubscriber reset it.
     */
    private var previousPassword = ""
    /**
     * Last email taken by the login text handler; it is compared ignoring case.
     */
    private var previousEmail = ""
    /**
     * Mirrors the passcode switch. continueAuthClick reads it only when fingerprintEnabled is
     * false.
     */
    private var passcodeEnabled = false
    private var fingerprintEnabled = false
    /**
     * Clipboard text with its spaces removed, kept only when it looks like a code; quickPasteClick
     * copies it into verificationCode.
     */
    private var clipboardCode: String? = null
    /**
     * Sorted list built by initialize on the no-session path and filtered by searchInputChanged;
     * it reaches state only through a search.
     */
    private var countries: List<Country> = emptyList()

    /**
     * Carries -1 when an active session finished onboarding, otherwise one of the navigation codes
     * sent by continueAuthClick and onBoardingFinished.
     */
    val navigatePassCode: SingleLiveData<Int> = SingleLiveData()
    /**
     * Each true asks the view for a captcha; the result comes back through captchaTokenRetrieved
     * or captchaTokenError.
     */
    val displayCaptchaEvent: SingleLiveData<Boolean> = SingleLiveData()
    val changeLanugage: SingleLiveData<Boolean> = SingleLiveData()

    /**
     * Shared by both password text handlers. It turns false when a change is stored, and the next
     * call only sets it back to true, so stored and skipped calls alternate.
     */
    private var textChangeEnabled = true

    val pattern = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+"
    )

    /**
     * Picks the first page from stored session data. An active session with onboarding done sends
     * -1 and leaves state unset, an active session without it opens NOTIFICATIONS_PAGE, and no
     * session builds the country list and opens startPage, or LOGIN when startPage is null. Every
     * path that posts replaces the whole state with a fresh OnBoardingState.
     */
    fun initialize(startPage: Int? = null) {
        val data = initialDataUseCase.execute()
        if (data.hasActiveSession && getHasOnBoardingCompletedUseCase.execute()) {
            navigatePassCode.sendAction(-1)
        } else if (data.hasActiveSession && !getHasOnBoardingCompletedUseCase.execute()) {
            stateData.postValue(
                OnBoardingState(
                    currentPage = NOTIFICATIONS_PAGE
                )
            )
        } else {
            // Keeps one Country per locale whose country code is not blank after trimming. Locales
            // with only a language part have an empty code and are skipped. The contains check
            // drops repeats under Country's equality.
            val locales = Locale.getAvailableLocales()
            val countryList = ArrayList<Country>()
            for (locale in locales) {
                val country = Country(locale.displayCountry, locale.country)
                if (country.code.trim { it <= ' ' }.isNotEmpty() && !countryList.contains(country)) {
                    countryList.add(country)
                }
            }
            // Sorted by display name, which Locale gives in the default locale's language.
            countries = countryList.sortedBy { it.name }
            stateData.postValue(
                OnBoardingState(
                    currentPage = startPage ?: LOGIN
                )
            )
        }
    }

    /**
     * Fetches the Firebase instance id and, only when that succeeds, uploads its token. The upload
     * result goes to UploadTokenObserver. Both subscribers that reach NOTIFICATIONS_PAGE call
     * this.
     */
    private fun uploadToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener {
                uploadPushTokenUseCase.execute(UploadTokenObserver(), it.token)
            }
    }

    /**
     * Finishes the action that raised displayCaptchaEvent, chosen by currentPage.
     * RESET_PASSWORD_PAGE sends the reset mail and VERIFICATION_PAGE resends the confirmation
     * mail. Any other page signs in or registers with the state's email, the selected country code
     * and the password hashed by hashToSha256.
     */
    fun captchaTokenRetrieved(tokenResult: String) {
        captchaToken = tokenResult
        val state = stateData.value
        val email = state?.email
        if (state != null && state.currentPage == RESET_PASSWORD_PAGE) {
            val resetPasswordResendMailWithCaptchaParams =
                ResetPasswordResendMailWithCaptchaParams(
                    captchaToken!!, SITE_KEY, email!!
                )
            stateData.value = stateData.value?.copy(showResetPasswordLoading = true)
            resetPasswordResendMailWithCaptchaUseCase.execute(
                ResetPasswordSubscriber(),
                resetPasswordResendMailWithCaptchaParams
            )
        } else if (state != null && state.currentPage == VERIFICATION_PAGE) {
            val resendConfirmEmailParams = ResetPasswordResendMailWithCaptchaParams(
                captchaToken!!, SITE_KEY, email!!
            )
            // No loading flag is set for the resend; its subscriber only shows a message.
            resendConfirmEmailUseCase.execute(
                ResendConfirmEmailSubscriber(),
                resendConfirmEmailParams
            )
        } else {
            // On LOGIN the login field's password is used; on any other page, such as REGISTER or
            // CHOOSE_COUNTRY_PAGE, registerPassword is used.
            val password =
                if (state != null && state.currentPage == LOGIN) {
                    state.password
                } else {
                    state?.registerPassword
                }
            // A null password, including the case of no state at all, stops here with the
            // invalid_password text shown through captchaTokenError.
            if (password == null) {
                captchaTokenError(getLocaleResources(getApplication<Application>()).getString(R.string.invalid_password))
                return
            }
            // On login no country may have been chosen, so a null code is passed.
            val selectedCountry = stateData.value?.selectedCountry
            val userData = AuthParams(
                captchaToken!!, SITE_KEY, email!!,
                selectedCountry?.code,
                password.hashToSha256()
            )
            // The request is chosen by source, which loginClick sets to LOGIN and registerClick to
            // REGISTER, not by the current page.
            if (state != null && state.source == LOGIN) {
                stateData.value = stateData.value?.copy(showLoginLoading = true)
                loginUseCase.execute(LoginSubscriber(), userData)
            } else {
                stateData.value = stateData.value?.copy(showRegisterLoading = true)
                registerUseCase.execute(RegisterSubscriber(), userData)
            }
        }
    }

    /**
     * Called by the view when the captcha fails, and by captchaTokenRetrieved with a message. A
     * null message falls back to the captcha_verify_failed string.
     */
    fun captchaTokenError(message: String?) {
        stateData.value = stateData.value?.copy(showLoginLoading = false)
        val toastMsg =
            message ?: getLocaleResources(getApplication<Application>()).getString(R.string.captcha_verify_failed)
        notifications.sendAction(toastMsg)
    }

    fun clipBoardItemAvailable(text: String?) {
        text?.let { clipBoardValue ->
            val plainText = clipBoardValue.replace(" ", "")
            // Four dash-separated groups with a six-digit group, or a plain six-digit code
            val parts = plainText.split("-")
            // Example: "ab-123456-cd-ef" splits into four parts, one of them six digits, so it
            // counts; "123 456" becomes "123456" and counts as a plain code; "12345" matches
            // neither, and the earlier clipboardCode stays.
            val isGroupedCode = parts.size == 4 &&
                    parts.any { part -> part.length == 6 && part.all { it.isDigit() } }
            val otpBoolean: Boolean =
                isGroupedCode || (plainText.length == 6 && plainText.all { it.isDigit() })
            if (otpBoolean) {
                clipboardCode = plainText
                stateData.value = stateData.value?.copy(showQuickPasteButton = true)
            }
        }
    }

    /**
     * Moves to the reset page. It keeps the given email for the reset request, clears both
     * passwords, their visibility and cursor positions, and hides the reset email error.
     */
    fun forgotPasswordClick(email: String?) {
        stateData.value = stateData.value?.copy(
            email = email,
            password = null,
            registerPassword = null,
            registerShowPassword = false,
            loginShowPassword = false,
            loginPwdCursorPosition = 0,
            registerPwdCursorPosition = 0,
            showResetPasswordMissingInvalidEmailError = false,
            currentPage = RESET_PASSWORD_PAGE
        )
    }

    /**
     * Only checks for blank fields, with no pattern. Example: a filled email with a blank password
     * sets showLoginMissingPasswordError, leaves loading off and asks for no captcha. Valid input
     * turns the spinner on and raises the captcha event, which leads to the login branch of
     * captchaTokenRetrieved.
     */
    fun loginClick(email: String, password: String) {
        val emailError = email.isBlank()
        val passwordError = password.isBlank()
        val isValidInput = !emailError && !passwordError
        stateData.value = stateData.value?.copy(
            email = email, password = password, source = LOGIN, showLoginMissingInvalidEmailError = emailError,
            showLoginMissingPasswordError = passwordError, showLoginLoading = isValidInput
        )
        if (isValidInput) {
            displayCaptchaEvent.sendAction(true)
        }
    }

    /**
     * Sends the OTP as the otp field of VerifyAccountParams. verifyTwoFactorClick fills code
     * instead, and both share ConfirmTwoFactorCodeSubscriber. The value is sent without a blank
     * check.
     */
    fun verifyOtp(otpCode: String?) {
        stateData.value = stateData.value?.copy(
            showOtpLoading = true
        )
        val data = VerifyAccountParams(otp = otpCode)
        verifyTwoFactorCodeUseCase.execute(ConfirmTwoFactorCodeSubscriber(), data)
    }

    /**
     * The resend happens only if currentPage is VERIFICATION_PAGE when the captcha token arrives,
     * because captchaTokenRetrieved chooses the request by page.
     */
    fun didNotGetCodeClick() {
        displayCaptchaEvent.sendAction(true)
    }

    /**
     * Returns true without changing anything when there is no state or the page is LOGIN,
     * VERIFICATION_PAGE, NOTIFICATIONS_PAGE or TWO_FA_PAGE. Otherwise it returns false after a
     * step back: reset or register go to LOGIN with the form cleared, AUTH_TYPE_PAGE goes to
     * NOTIFICATIONS_PAGE, OTP_PAGE goes to TWO_FA_PAGE with code flags cleared, and
     * CHOOSE_COUNTRY_PAGE goes to REGISTER. Any other page returns false with no change.
     */
    fun backPressed(): Boolean {
        val state = stateData.value ?: return true
        return when (state.currentPage) {
            LOGIN, VERIFICATION_PAGE, NOTIFICATIONS_PAGE, TWO_FA_PAGE -> {
                true
            }
            RESET_PASSWORD_PAGE, REGISTER -> {
                stateData.value = state.copy(
                    email = null,
                    password = null,
                    registerPassword = null,
                    registerShowPassword = false,
                    loginShowPassword = false,
                    loginPwdCursorPosition = 0,
                    registerPwdCursorPosition = 0,
                    showLoginMissingInvalidEmailError = false,
                    showLoginMissingPasswordError = false,
                    currentPage = LOGIN
                )
                false
            }
            AUTH_TYPE_PAGE -> {
                stateData.value = state.copy(currentPage = NOTIFICATIONS_PAGE)
                false
            }
            OTP_PAGE -> {
                stateData.value = state.copy(
                    showTwoFactorLoading = false,
                    showMissingTwoFactorCodeError = false,
                    showWrongTwoFactorCodeError = false,
                    showOtpLoading = false,
                    showOtpCodeError = false,
                    currentPage = TWO_FA_PAGE
                )
                false
            }
            CHOOSE_COUNTRY_PAGE -> {
                stateData.value = state.copy(currentPage = REGISTER)
                false
            }
            else -> {
                false
            }
        }
    }

    /**
     * Confirms an email from an id and token pair. When no state exists yet, a fresh one is
     * posted; otherwise the current state is copied. Either way the token is shown as
     * verificationCode and the spinner is on before the request starts.
     */
    fun verifyEmailAddress(id: String, token: String) {
        if (stateData.value == null) {
            stateData.postValue(
                OnBoardingState(
                    currentPage = VERIFICATION_PAGE,
                    showVerifyLoading = true,
                    showMissingVerificationCodeError = false,
                    verificationCode = token
                )
            )
        } else {
            stateData.value = stateData.value?.copy(
                currentPage = VERIFICATION_PAGE,
                showVerifyLoading = true,
                showMissingVerificationCodeError = false,
                verificationCode = token
            )
        }
        val confirmEmailParams = ConfirmEmailParams(token, id)
        confirmEmailUseCase.execute(ConfirmEmailSubscriber(), confirmEmailParams)
    }

    /**
     * Manual code entry sends ConfirmEmailParams with the code alone. A blank code only sets the
     * missing-code error.
     */
    fun verifyClick(code: String) {
        val hasCode = code.isNotBlank()
        val codeError = !hasCode
        if (hasCode) {
            stateData.value = stateData.value?.copy(showVerifyLoading = true, showMissingVerificationCodeError = false)
            val params = ConfirmEmailParams(code)
            confirmEmailUseCase.execute(ConfirmEmailSubscriber(), params)
        } else {
            stateData.value = stateData.value?.copy(showMissingVerificationCodeError = codeError)
        }
    }

    /**
     * Clears only the login error flags; typed values stay in state.
     */
    fun backToLoginClick() {
        stateData.value = stateData.value?.copy(
            showLoginMissingInvalidEmailError = false,
            showLoginMissingPasswordError = false,
            currentPage = LOGIN
        )
    }

    /**
     * Clears only the register error flags before going back to REGISTER.
     */
    fun backToRegisterClick() {
        stateData.value = stateData.value?.copy(
            showRegisterMissingInvalidEmailError = false,
            showRegisterMissingPasswordError = false,
            currentPage = REGISTER
        )
    }

    /**
     * Stores the login field values. It skips a call when the password matches previousPassword
     * exactly and the email matches previousEmail ignoring case, or when the previous call stored
     * values. A skipped call sets textChangeEnabled back to true.
     */
    fun onLoginPasswordTextChanged(password: String, email: String, logPwdPos: Int) {
        if ((password.equals(previousPassword, false) && email.equals(
                previousEmail,
                true
            )) || (!textChangeEnabled)
        ) {
            textChangeEnabled = true
            return
        }
        previousPassword = password
        previousEmail = email
        stateData.value = stateData.value?.copy(
            email = email,
            password = password,
            loginPwdCursorPosition = logPwdPos
        )
        textChangeEnabled = false
    }

    /**
     * The five requirement flags are worked out on every call but stored only on a stored change.
     * Example: "password" gives first true (8 > 7), second true (it has lowercase, so it differs
     * from its uppercase form), and third, fourth and fifth false (no uppercase, digit or symbol).
     * "Passw0rd!" gives all five true.
     */
    fun onRegisterPasswordTextChanged(password: String, email: String, regPwdPos: Int) {
        val differsFromUpperCase = password != password.uppercase(Locale.getDefault())
        val differsFromLowerCase = password != password.lowercase(Locale.getDefault())
        val atLeastEightCharsLength = password.length > 7
        val numberRegex = Regex(".*\\d+.*").matches(password)
        val specialCaseRegex = Regex(".*[^a-zA-Z0-9].*").matches(password)
        // A change is stored only when the password differs from previousPassword and
        // textChangeEnabled is true. Any other call just sets the flag back to true.
        if (!password.equals(previousPassword, false) && textChangeEnabled) {
            textChangeEnabled = false
            previousPassword = password
            stateData.value = stateData.value?.copy(
                email = email,
                registerPassword = password,
                registerPwdCursorPosition = regPwdPos,
                enabledThirdPasswordRequirement = differsFromLowerCase,
                enabledSecondPasswordRequirement = differsFromUpperCase,
                enabledFirstPasswordRequirement = atLeastEightCharsLength,
                enabledFourthPasswordRequirement = numberRegex,
                enabledFifthPasswordRequirement = specialCaseRegex
            )
            return
        }
        textChangeEnabled = true
    }

    /**
     * Precondition: stateData holds a state, since the current flag is read with !!.
     */
    fun onLoginVisibilityClick() {
        val passwordVisible = stateData.value?.loginShowPassword
        stateData.value = stateData.value?.copy(
            loginShowPassword = !passwordVisible!!
        )
    }

    /**
     * Same precondition as the login toggle: the state must exist.
     */
    fun onRegisterVisibilityClick() {
        val passwordVisible = stateData.value?.registerShowPassword
        stateData.value = stateData.value?.copy(
            registerShowPassword = !passwordVisible!!
        )
    }

    /**
     * Turning the passcode on clears the fingerprint toggle in state, but fingerprintEnabled keeps
     * its own value.
     */
    fun passcodeSwitchChecked(checked: Boolean) {
        passcodeEnabled = checked
        if (checked) stateData.value = stateData.value?.copy(enablePasscodeToggle = true, enableFingerprintToggle = false)
        else stateData.value = stateData.value?.copy(enablePasscodeToggle = false)
    }

    /**
     * Turning the fingerprint on clears the passcode toggle in state. continueAuthClick checks
     * fingerprintEnabled first, so the fingerprint wins when both fields are true.
     */
    fun fingerprintSwitchChecked(checked: Boolean) {
        fingerprintEnabled = checked
        if (checked) stateData.value = stateData.value?.copy(enablePasscodeToggle = false, enableFingerprintToggle = true)
        else stateData.value = stateData.value?.copy(enableFingerprintToggle = false)
    }

    /**
     * When no code was captured, clipboardCode is null, and this clears verificationCode.
     */
    fun quickPasteClick() {
        stateData.value = stateData.value?.copy(
            verificationCode = clipboardCode
        )
    }

    /**
     * Fingerprint has priority over passcode, and the pin lock is skipped when neither is enabled.
     */
    fun continueAuthClick() {
        // Navigation codes for the fingerprint, passcode and finish screens
        val navTo =
            if (fingerprintEnabled) {
                ENABLE_FINGERPRINT
            } else if (passcodeEnabled) {
                ENABLE_PASSCODE
            } else {
                SKIP_PINLOCK
            }
        navigatePassCode.sendAction(navTo)
    }

    /**
     * Sends a non-blank two-factor code with the spinner on. A blank code only raises the
     * missing-code error.
     */
    fun verifyTwoFactorClick(twoFactorCode: String) {
        val prerequisiteCheck = twoFactorCode.isNotBlank()
        val codeMissing = !prerequisiteCheck
        if (prerequisiteCheck) {
            stateData.value = stateData.value?.copy(
                showTwoFactorLoading = true,
                showMissingTwoFactorCodeError = false
            )
            val params = VerifyAccountParams(code = twoFactorCode)
            verifyTwoFactorCodeUseCase.execute(ConfirmTwoFactorCodeSubscriber(), params)
        } else {
            stateData.value = stateData.value?.copy(
                showMissingTwoFactorCodeError = codeMissing
            )
        }
    }

    /**
     * Checks run in order: the terms box, then the country, each with a message and an early
     * return. Then come the email pattern and the same five password rules as
     * onRegisterPasswordTextChanged. Example: "Abcdefg1" has no symbol, so passwordError is true
     * and no captcha is requested. The register spinner is set later, in captchaTokenRetrieved.
     */
    fun registerClick(email: String, password: String, termsChecked: Boolean) {
        if (!termsChecked) {
            val toastMsg = getLocaleResources(getApplication<Application>()).getString(R.string.accept_terms)
            notifications.sendAction(toastMsg)
            return
        }
        val selectedCountry = stateData.value?.selectedCountry
        if (selectedCountry == null) {
            val toastMsg = getLocaleResources(getApplication<Application>()).getString(R.string.select_country)
            notifications.sendAction(toastMsg)
            return
        }
        val emailError = email.isBlank() || (!pattern.matcher(email).matches())
        val passwordError =
            if (password.isNotBlank()) {
                val differsFromUpperCase = password != password.uppercase(Locale.getDefault())
                val differsFromLowerCase = password != password.lowercase(Locale.getDefault())
                val atLeastEightCharsLength = password.length > 7
                val numberRegex = Regex(".*\\d+.*").matches(password)
                val specialCaseRegex = Regex(".*[^a-zA-Z0-9].*").matches(password)
                !(differsFromUpperCase && differsFromLowerCase && atLeastEightCharsLength && numberRegex && specialCaseRegex)
            } else {
                true
            }
        val isValidInput = !emailError && !passwordError
        stateData.value = stateData.value?.copy(
            email = email,
            registerPassword = password,
            source = REGISTER,
            showRegisterMissingInvalidEmailError = emailError,
            showRegisterMissingPasswordError = passwordError
        )
        if (isValidInput) {
            displayCaptchaEvent.sendAction(true)
        }
    }

    /**
     * Stores that onboarding is done before sending ONBOARDING_FINISHED, so a later initialize
     * with an active session navigates with -1.
     */
    fun onBoardingFinished() {
        setHasOnBoardingCompletedUseCase.execute(true)
        navigatePassCode.sendAction(ONBOARDING_FINISHED)
    }

    /**
     * Opens a clean register form that keeps only the given email. It resets previousPassword and
     * all five requirement flags, so the register text handler starts again.
     */
    fun registerNewAccountClick(email: String?) {
        previousPassword = ""
        stateData.value = stateData.value?.copy(
            email = email,
            password = null,
            registerPassword = null,
            registerShowPassword = false,
            loginShowPassword = false,
            loginPwdCursorPosition = 0,
            registerPwdCursorPosition = 0,
            enabledThirdPasswordRequirement = false,
            enabledSecondPasswordRequirement = false,
            enabledFirstPasswordRequirement = false,
            enabledFourthPasswordRequirement = false,
            enabledFifthPasswordRequirement = false,
            showRegisterMissingInvalidEmailError = false,
            showRegisterMissingPasswordError = false,
            currentPage = REGISTER
        )
    }

    /**
     * Uses the same email pattern as registration. The reset spinner is turned on later, in
     * captchaTokenRetrieved, when the page is RESET_PASSWORD_PAGE.
     */
    fun resetPasswordClick(email: String) {
        val emailError = email.isBlank() || (!pattern.matcher(email).matches())
        stateData.value = stateData.value?.copy(email = email, showResetPasswordMissingInvalidEmailError = emailError)
        if (!emailError) {
            displayCaptchaEvent.sendAction(true)
        }
    }

    /**
     * Clears the same fields as going back from REGISTER, and also resets previousPassword.
     */
    fun alreadyHaveAccountClick() {
        previousPassword = ""
        stateData.value = stateData.value?.copy(
            email = null,
            password = null,
            registerPassword = null,
            registerShowPassword = false,
            loginShowPassword = false,
            loginPwdCursorPosition = 0,
            registerPwdCursorPosition = 0,
            showLoginMissingInvalidEmailError = false,
            showLoginMissingPasswordError = false,
            currentPage = LOGIN
        )
    }

    fun showChooseCountryPage() {
        stateData.value = stateData.value?.copy(
            currentPage = CHOOSE_COUNTRY_PAGE
        )
    }

    /**
     * A blank or null search gives the full list. Otherwise the filter keeps names that start with
     * the text, ignoring case; for example "ge" keeps names beginning with "Ge".
     */
    fun searchInputChanged(searchText: String?) {
        val items =
            if (searchText.isNullOrBlank()) {
                countries
            } else {
                countries.filter { it.name.startsWith(searchText, true) }
            }
        stateData.value = stateData.value?.copy(
            countries = items
        )
    }

    /**
     * Choosing a country returns to REGISTER, where registerClick requires selectedCountry to be
     * set.
     */
    fun selectCountry(country: Country) {
        stateData.value = stateData.value?.copy(
            selectedCountry = country,
            currentPage = REGISTER
        )
    }

    /**
     * Switches from two-factor entry to OTP entry with the two-factor flags reset; backPressed on
     * OTP_PAGE goes the other way.
     */
    fun useOtpClick() {
        stateData.value = stateData.value?.copy(
            showTwoFactorLoading = false,
            showMissingTwoFactorCodeError = false,
            showWrongTwoFactorCodeError = false,
            currentPage = OTP_PAGE
        )
    }

    /**
     * Handles the login reply. It maps the session status to the next page, uploads the push token
     * on the notifications path, saves whether email confirmation is pending, applies the
     * profile's language and currency, and moves the page.
     */
    inner class LoginSubscriber : DisposableSingleObserverWithErrorHandling<Profile>(
        errorHandler
    ) {

        override fun onSuccess(profile: Profile) {
            val currentPageToGo: Int = when (profile.loginSessionStatus) {
                LoginSessionStatus.PENDING_EMAIL_CONFIRMATION -> VERIFICATION_PAGE
                LoginSessionStatus.TWO_FACTOR_REQUIRED -> TWO_FA_PAGE
                else -> NOTIFICATIONS_PAGE
            }

            // When onboarding is already complete, the token is uploaded and -1 is sent; the
            // language, currency and state updates below are skipped.
            if (currentPageToGo == NOTIFICATIONS_PAGE) {
                uploadToken()

                if (getHasOnBoardingCompletedUseCase.execute()) {
                    navigatePassCode.sendAction(-1)
                    return
                }
            }

            // Stores true only for a pending email confirmation, and false for the two-factor and
            // notifications pages.
            val isVerification = currentPageToGo == VERIFICATION_PAGE
            saveEmailVerificationRequiredUseCase.execute(isVerification)

            // Changes the locale only when the profile's language differs from the default
            // locale's language, then signals changeLanugage.
            if (profile.language != null && profile.language != Locale.getDefault().language) {
                LocaleManager.setLocale(
                    getApplication<Application>().baseContext,
                    profile.language!!
                )
                changeLanugage.sendAction(true)
            }

            profile.currency?.let {
                numberFormatter.setCurrency(it.currencyCode)
            }

            stateData.value = stateData.value?.copy(
                showResendVerificationCodeButton = isVerification,
                showMissingVerificationCodeError = false,
                showWrongVerificationError = false,
                showMissingTwoFactorCodeError = false,
                showWrongTwoFactorCodeError = false,
                currentPage = currentPageToGo
            )
        }

        /**
         * Any login failure marks both fields as wrong and stops the spinner; handleError deals
         * with the error itself.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(
                showLoginMissingInvalidEmailError = true,
                showLoginMissingPasswordError = true,
                showLoginLoading = false
            )
        }

    }

    /**
     * A successful registration moves to VERIFICATION_PAGE with the resend button shown, and
     * stores that email confirmation is required.
     */
    inner class RegisterSubscriber : DisposableSingleObserverWithErrorHandling<Any>(
        errorHandler
    ) {

        override fun onSuccess(any: Any) {
            stateData.value = stateData.value?.copy(
                showRegisterLoading = false,
                showResendVerificationCodeButton = true,
                currentPage = VERIFICATION_PAGE
            )
            saveEmailVerificationRequiredUseCase.execute(true)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(
                showRegisterLoading = false
            )
        }

    }


    /**
     * Only reports the result: a message on success, and handleError on failure.
     */
    inner class ResendConfirmEmailSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(
            errorHandler
        ) {

        override fun onSuccess(aBoolean: Boolean) {
            notifications.sendAction(getLocaleResources(getApplication<Application>()).getString(R.string.verification_re_sent))
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }

    }

    /**
     * On either outcome it turns off the reset spinner that captchaTokenRetrieved turned on.
     */
    inner class ResetPasswordSubscriber :
        DisposableSingleObserverWithErrorHandling<Boolean>(
            errorHandler
        ) {

        override fun onSuccess(aBoolean: Boolean) {
            notifications.sendAction(getLocaleResources(getApplication<Application>()).getString(R.string.password_reset_sent))
            stateData.value = stateData.value?.copy(
                showResetPasswordLoading = false
            )
        }

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(
                showResetPasswordLoading = false
            )
        }

    }

    /**
     * On success it clears the stored verification flag and previousPassword, then reruns
     * initialize. That replaces the state or sends -1, depending on the session and onboarding
     * status.
     */
    inner class ConfirmEmailSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(
        errorHandler
    ) {

        override fun onSuccess(verified: Boolean) {
            saveEmailVerificationRequiredUseCase.execute(false)
            previousPassword = ""
            initialize()
        }

        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(showVerifyLoading = false, showWrongVerificationError = true)
        }

    }

    /**
     * Shared by the two-factor and OTP paths. On error it sets both pages' error flags and stops
     * both spinners, whichever page is shown.
     */
    inner class ConfirmTwoFactorCodeSubscriber :
        DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {

        override fun onSuccess(profile: Profile) {
            // When onboarding is already complete, -1 is sent and no token upload, locale or
            // currency change happens here.
            if (getHasOnBoardingCompletedUseCase.execute()) {
                navigatePassCode.sendAction(-1)
                return
            }

            stateData.value = stateData.value?.copy(
                password = null,
                registerPassword = null,
                registerShowPassword = false,
                loginShowPassword = false,
                loginPwdCursorPosition = 0,
                registerPwdCursorPosition = 0,
                verificationCode = null,
                showVerifyLoading = false,
                showMissingVerificationCodeError = false,
                showWrongVerificationError = false,
                showTwoFactorLoading = false,
                showMissingTwoFactorCodeError = false,
                showWrongTwoFactorCodeError = false,
                showOtpLoading = false,
                showOtpCodeError = false,
                currentPage = NOTIFICATIONS_PAGE
            )

            // The token is uploaded after state moves to NOTIFICATIONS_PAGE, matching the login
            // path.
            uploadToken()

            if (profile.language != null && profile.language != Locale.getDefault().language) {
                LocaleManager.setLocale(
                    getApplication<Application>().baseContext,
                    profile.language!!
                )
                changeLanugage.sendAction(true)
            }

            profile.currency?.let {
                numberFormatter.setCurrency(it.currencyCode)
            }

        }

        override fun onError(error: DomainError) {
            handleError(error)

            stateData.value = stateData.value?.copy(
                showTwoFactorLoading = false,
                showWrongTwoFactorCodeError = true,
                showOtpLoading = false,
                showOtpCodeError = true
            )

        }

    }

    /**
     * The fingerprint toggle is shown only when fingerprintManager supports fingerprint
     * authentication and deviceScreenLockInfoUseCase returns true. Without a state it builds a new
     * one, so it also works after initialize sent -1 and set none.
     */
    fun continueNotificationsClick() {
        val isFingerprintAvailable =
            fingerprintManager.isFingeprintAuthenticationSupported() && deviceScreenLockInfoUseCase.execute()
        stateData.value = if (stateData.value == null) {
            OnBoardingState(
                showFingerprintToggle = isFingerprintAvailable,
                currentPage = AUTH_TYPE_PAGE,
                animateTransition = true
            )
        } else {
            stateData.value?.copy(
                showFingerprintToggle = isFingerprintAvailable,
                currentPage = AUTH_TYPE_PAGE,
                animateTransition = true
            )!!
        }
    }

    /**
     * Clears stored data through clearDataUseCase, then empties the four shared holders.
     */
    fun clearPreviousData() {
        clearDataUseCase.execute()
        miningData.value = null
        poolData.value = null
        addressData.value = null
        fiatCurrencyData.value = null
    }

    /**
     * Disposes the six SingleUseCase instances; uploadPushTokenUseCase and the synchronous use
     * cases are not disposed here.
     */
    override fun onCleared() {
        super.onCleared()
        registerUseCase.dispose()
        confirmEmailUseCase.dispose()
        resendConfirmEmailUseCase.dispose()
        loginUseCase.dispose()
        verifyTwoFactorCodeUseCase.dispose()
        resetPasswordResendMailWithCaptchaUseCase.dispose()
    }

}

/**
 * Passed with every captcha token in the login, register, reset and resend request parameters.
 */
private const val SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"
