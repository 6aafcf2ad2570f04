/*
 * Drives a security settings screen covering the passcode and fingerprint lock switches, personal
 * or organization two-factor authentication, and quick paste of a one-time code. Construction
 * builds the first SecurityState from synchronous use cases, applies a profile at once if one is
 * returned synchronously, then starts an asynchronous profile load whose subscriber applies it
 * again. Most updates copy the current stateData value, and the inner subscriber classes write
 * asynchronous results back the same way. Lock switch changes go out as request codes through
 * navigatePinLock, and a successful two-factor disable is signalled through disableTwoFaFinished.
 */
package com.pelvero.metallum.presentation.security

import android.app.Application
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.EnableDisableOrgTwoFaParams
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.interactor.TwoFaParams
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MemberType
import com.pelvero.metallum.domain.model.OrganizationType
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.fingerprint.FingerprintManager
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.SingleLiveData
import java.util.regex.Pattern
import com.pelvero.metallum.ui.activity.DISABLE_FINGERPRINT
import com.pelvero.metallum.ui.activity.DISABLE_PASSCODE
import com.pelvero.metallum.ui.activity.ENABLE_FINGERPRINT
import com.pelvero.metallum.ui.activity.ENABLE_PASSCODE

class SecurityViewModel(application: Application,
                        val deviceScreenLockInfoUseCase: SynchronousUseCase<Boolean, Unit>,
                        val hasPasscodeUseCase: SynchronousUseCase<Boolean, Unit>,
                        val errorHandler: ErrorHandler,
                        val getProfileUseCase: SingleUseCase<Profile, GetProfileParams>,
                        val getFingerprintEnabledUseCase: SynchronousUseCase<Boolean, Unit>,
                        val getActiveTwoFaIdUseCase: SingleUseCase<String, Unit>,
                        val disableTwoFaUseCase: SingleUseCase<Boolean, TwoFaParams>,
                        val fingerprintManager: FingerprintManager,
                        val sendAddYubicoDeviceEmailUseCase: SingleUseCase<Boolean, Unit>,
                        private val enableDisableOrganizationTwoFaUseCase: SingleUseCase<SuccessResponse,
                                EnableDisableOrgTwoFaParams>,
                        private val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>) :
        StateViewModel<SecurityState>(application) {

    /**
     * Set only in applyProfile, so calling twoFaOrganizationSwitchChecked before any profile has
     * been applied throws UninitializedPropertyAccessException.
     */
    private lateinit var organizationId: String
    val navigatePinLock = SingleLiveData<Int>()
    /**
     * Holds the last clipboard text accepted by clipBoardItemAvailable; while it is still null,
     * quickPasteClick copies null into twoFaCode.
     */
    private var pastedCode: String? = null
    /**
     * Used with matches(), so the whole token must be exactly six digits: "123456" passes, while
     * "12345" and "1234567" fail.
     */
    private val otpPattern = Pattern.compile("[0-9]{6}")
    /**
     * A var because initDisableTwoFa swaps in a new instance, so observers attached to the earlier
     * instance get no later actions.
     */
    var disableTwoFaFinished = SingleLiveData<Boolean>()

    init {
        // Short-circuit: when the hardware check fails, the screen lock use case is not executed
        // and the fingerprint switch stays disabled.
        val deviceHasFingerprint = fingerprintManager.isFingeprintAuthenticationSupported() &&
                deviceScreenLockInfoUseCase.execute()
        val fingerprintEnabled = getFingerprintEnabledUseCase.execute()
        // The two lock switches are exclusive: with fingerprint enabled, the passcode switch shows
        // unchecked even if a passcode exists.
        val passcodeEnabled = hasPasscodeUseCase.execute() && !fingerprintEnabled
        // showLoading stays true until a profile is applied or GetProfileSubscriber reports an
        // error.
        stateData.value = SecurityState(
                passcodeSwitchChecked = passcodeEnabled,
                fingerprintSwitchChecked = fingerprintEnabled,
                fingerprintSwitchEnabled = deviceHasFingerprint,
                twoFaEnabled = false,
                showLoading = true
        )
        // When the synchronous call returns null, the screen waits for the asynchronous load
        // started below.
        getProfileUseCase.executeSynchronous()?.let {
            applyProfile(it)
        }
        getProfileUseCase.execute(GetProfileSubscriber())
    }

    private fun applyProfile(it: Profile) {
        organizationId = getOrganizationIdUseCase.execute()
        // If no organization matches the stored id, organization is null, so isOwner and
        // isPersonal are false and two-factor shows disabled.
        val organization = it.organizations?.find { it.id == organizationId }
        val showTwoFaOrganizationToggle = organization?.memberType == MemberType.OWNER
        val personalTwoFa = organization?.profile?.type == OrganizationType.PERSONAL
        // For a personal organization the user's own flag is used; otherwise the organization
        // setting is. For example, a personal organization with hasTwoFactorAuthentication null
        // gives false.
        val twoFaVerificationEnabled = if (personalTwoFa)
            it.hasTwoFactorAuthentication ?: false
        else organization?.properties?.twoFactorVerificationEnabled ?: false

        // Also clears the refresh flag that DisableTwoFaSubscriber sets.
        stateData.value = stateData.value?.copy(
                twoFaEnabled = twoFaVerificationEnabled,
                showTwoFaPrompt = false,
                showTwoFaDisablePage = false,
                yubiKeyEnabled = it.otpEnabled ?: false,
                preferencesEnabled = true,
                showTwoFaError = false,
                isOwner = showTwoFaOrganizationToggle,
                isPersonal = personalTwoFa,
                refresh = false,
                showLoading = false)
    }

    fun onBackPressed() {
        stateData.value = stateData.value?.copy(preferencesEnabled = true)
    }

    fun passcodeSwitchChecked(checked: Boolean) {
        // request code sent to the pin lock screen
        val pinResId = if (checked) ENABLE_PASSCODE else DISABLE_PASSCODE
        // The switch is put back in its previous position until the pin lock screen confirms:
        // turning it on stores false and sends ENABLE_PASSCODE.
        stateData.value = stateData.value?.copy(passcodeSwitchChecked = !checked)
        navigatePinLock.sendAction(pinResId)
    }

    fun fingerprintSwitchChecked(checked: Boolean) {
        // request code sent to the pin lock screen
        val pinResId = if (checked) ENABLE_FINGERPRINT else DISABLE_FINGERPRINT
        // Same revert-then-navigate flow as the passcode switch, using the fingerprint request
        // codes.
        stateData.value = stateData.value?.copy(fingerprintSwitchChecked = !checked)
        navigatePinLock.sendAction(pinResId)
    }

    /**
     * Turning on only shows the prompt; turning off first fetches the active two-factor id, and
     * GetTwoFaSubscriber then opens the disable page.
     */
    fun twoFaSwitchChecked(checked: Boolean) {
        if (checked) {
            stateData.value = stateData.value?.copy(showTwoFaPrompt = true, showTwoFaDisablePage = false)
        } else {
            stateData.value = stateData.value?.copy(showTwoFaPrompt = false)
            getActiveTwoFaIdUseCase.execute(GetTwoFaSubscriber())
        }
    }

    fun disableTwoFa(id: String, token: String) {
        // Checks run in order: an empty token sets isTwoFaTokenMissing, a non-matching one such as
        // "12a456" sets showTwoFaError, and only a valid token reaches the use case.
        when {
            token.isEmpty() -> stateData.value = stateData.value?.copy(showTwoFaError = false, isTwoFaTokenMissing = true)
            !otpPattern.matcher(token).matches() -> stateData.value = stateData.value?.copy(showTwoFaError = true, isTwoFaTokenMissing = false)
            else -> disableTwoFaUseCase.execute(DisableTwoFaSubscriber(), TwoFaParams(id, token))
        }
    }

    fun twoFaOrganizationSwitchChecked(checked: Boolean) {
        // No state changes here; EnableDisableOrgTwoFaSubscriber sets twoFaEnabled from the
        // response.
        enableDisableOrganizationTwoFaUseCase.execute(
                EnableDisableOrgTwoFaSubscriber(checked),
                EnableDisableOrgTwoFaParams(organizationId, checked))
    }

    fun initDisableTwoFa() {
        disableTwoFaFinished = SingleLiveData()
        stateData.value = stateData.value?.copy(showTwoFaDisablePage = false, preferencesEnabled = false)
    }

    fun clipBoardItemAvailable(text: String?) {
        text?.let {
            // Spaces are removed first, so "123 456" becomes "123456" and is accepted; other text
            // leaves pastedCode and the quick paste button as they were.
            val food = it.replace(" ", "")
            if (food.length == 6 && food.all(Character::isDigit)) {
                pastedCode = food
                stateData.value = stateData.value?.copy(showQuickPasteButton = true)
            }
        }
    }

    fun quickPasteClick() {
        stateData.value = stateData.value?.copy(twoFaCode = pastedCode)
    }

    fun cancelShowTwoFaPrompt() {
        stateData.value = stateData.value?.copy(showTwoFaPrompt = false)
    }

    fun sendAddYubicoEmail() {
        sendAddYubicoDeviceEmailUseCase.execute(SendAddYubicoEmailSubscriber())
    }

    /**
     * Replaces the whole state instead of copying it, so fields not passed here take
     * SecurityState's defaults until GetProfileSubscriber applies the profile again.
     */
    fun refesh() {
        getProfileUseCase.execute(GetProfileSubscriber(), GetProfileParams(false, true))
        val fingerprintEnabled = getFingerprintEnabledUseCase.execute()
        stateData.postValue(SecurityState(
                passcodeSwitchChecked = hasPasscodeUseCase.execute() && !fingerprintEnabled,
                fingerprintSwitchChecked = fingerprintEnabled,
                fingerprintSwitchEnabled = fingerprintManager.isFingeprintAuthenticationSupported() &&
                        deviceScreenLockInfoUseCase.execute()))
    }

    inner class GetTwoFaSubscriber : DisposableSingleObserverWithErrorHandling<String>(errorHandler) {
        override fun onSuccess(t: String) {
            stateData.value = stateData.value?.copy(
                    showTwoFaPrompt = false,
                    showTwoFaDisablePage = true,
                    twoFaId = t,
                    showLoading = false)
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

    inner class DisableTwoFaSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        override fun onSuccess(t: Boolean) {
            // A false result changes nothing and sends no action.
            if (t) {
                stateData.value = stateData.value?.copy(
                        showTwoFaPrompt = false,
                        showTwoFaDisablePage = false,
                        preferencesEnabled = true,
                        showTwoFaError = false,
                        isTwoFaTokenMissing = false,
                        refresh = true)
                disableTwoFaFinished.sendAction(true)
            }
        }

        /**
         * Any failure also shows the token error and clears the missing-token flag.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(showTwoFaError = true, isTwoFaTokenMissing = false)
        }
    }

    inner class EnableDisableOrgTwoFaSubscriber(val enabled: Boolean) :
            DisposableSingleObserverWithErrorHandling<SuccessResponse>(errorHandler) {
        override fun onSuccess(t: SuccessResponse) {
            // Example: with enabled true, success false or null gives twoFaEnabled false,
            // returning the switch to its previous position.
            stateData.value = stateData.value?.copy(twoFaEnabled = if (t.success == true) enabled else !enabled)
            // The message is forwarded whether or not the request succeeded.
            t.message?.let {
                notifications.sendAction(it)
            }
        }

        /**
         * On failure the switch always goes back to the opposite of the requested value.
         */
        override fun onError(error: DomainError) {
            handleError(error)
            stateData.value = stateData.value?.copy(twoFaEnabled = !enabled)
        }
    }

    inner class SendAddYubicoEmailSubscriber : DisposableSingleObserverWithErrorHandling<Boolean>(errorHandler) {
        /**
         * A successful send needs no state change; only errors are handled.
         */
        override fun onSuccess(t: Boolean) {
        }

        override fun onError(error: DomainError) {
            handleError(error)
        }
    }

    inner class GetProfileSubscriber :
            DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {
        override fun onSuccess(t: Profile) {
            applyProfile(t)
        }

        override fun onError(error: DomainError) {
            handleError(error)
            // Clears only the loading flag, keeping whatever state was already shown.
            stateData.value = stateData.value?.copy(showLoading = false)
        }
    }
}
