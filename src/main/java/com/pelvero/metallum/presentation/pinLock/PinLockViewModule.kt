/*
 * Drives a four-digit pin lock screen that checks, sets up or removes a passcode and turns
 * fingerprint unlock on or off, depending on the reason code given to initialize. initialize
 * resolves that reason and publishes a passcode or fingerprint page state through stateData, or
 * fires navigateHome or navigateBack straight away when no lock is needed. numberEntered,
 * pinDeletePressed and the fingerprint callbacks then replace that state with edited copies and
 * end by calling use cases and firing a navigation event. Three failed attempts start a
 * three-minute lockout, tracked through triesLeft and the tries and allowed-time use cases;
 * updateStateWithLockout, checkLockout and tryAllowedAgain read and reset it. initialize has to
 * run first, because the other methods work on the state it publishes and branch on lockReason.
 */
package com.pelvero.metallum.presentation.pinLock

import android.app.Application
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.fingerprint.AuthenticationCallback
import com.pelvero.metallum.fingerprint.FingerprintManager
import com.pelvero.metallum.presentation.StateViewModel
import com.pelvero.metallum.utils.PasscodeManager
import com.pelvero.metallum.utils.SingleLiveData
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import com.pelvero.metallum.ui.activity.DISABLE_FINGERPRINT
import com.pelvero.metallum.ui.activity.DISABLE_PASSCODE
import com.pelvero.metallum.ui.activity.ENABLE_FINGERPRINT
import com.pelvero.metallum.ui.activity.ENABLE_PASSCODE
import com.pelvero.metallum.ui.activity.ENTER_FINGERPRINT
import com.pelvero.metallum.ui.activity.ENTER_PASSCODE
import com.pelvero.metallum.ui.activity.NO_PINLOCK
import com.pelvero.metallum.ui.activity.SKIP_PINLOCK

/**
 * Also acts as the fingerprint AuthenticationCallback: createFingerprintState passes this instance
 * to fingerprintManager.authenticate, so scan results arrive in onAuthenticationFailed and
 * onAuthenticationSucceeded.
 */
class PinLockViewModule @Inject constructor(
    application: Application,
    val hasPasscodeUseCase: SynchronousUseCase<Boolean, Unit>,
    val savePasscodeUseCase: SynchronousUseCase<Unit, String>,
    val clearPasscodeUseCase: SynchronousUseCase<Unit, Unit>,
    val setHasGoneThroughPinLock: SynchronousUseCase<Unit, Unit>,
    val hasFingerPrintEnabledCase: SynchronousUseCase<Boolean, Unit>,
    val saveFingerprintEnabledUseCase: SynchronousUseCase<Boolean, Boolean>,
    val passcodeManager: PasscodeManager,
    val errorHandler: ErrorHandler,
    val fingerprintManager: FingerprintManager,
    val getUserEmailCase: SynchronousUseCase<String?, Unit>,
    val clearDataUseCase: SynchronousUseCase<Unit, Unit>,
    val setPinLockAllowedTimeUseCase: SynchronousUseCase<Unit, Long>,
    val getPinLockAllowedTimeUseCase: SynchronousUseCase<Long, Unit>,
    val setNbOfPinLockTriesUseCase: SynchronousUseCase<Unit, Int>,
    val getNbOfPinLockTriesUseCase: SynchronousUseCase<Int, Unit>
) : StateViewModel<PinLockState>(application), AuthenticationCallback {

    /**
     * Holds the first entry while a new passcode is being set up, until the second entry confirms
     * or rejects it; null means the next four digits are a first entry.
     */
    private var firstPasscode: String? = null

    /**
     * Cached copy of the stored tries count; it stays null until updateStateWithLockout first
     * reads it from getNbOfPinLockTriesUseCase.
     */
    private var triesLeft: Int? = null

    private val maxPinLockTries: Int = 3

    /**
     * Stored as the allowed time whenever no lockout is running; being in the past, it makes
     * allowed time minus now negative, which reads as "not locked".
     */
    private val noTimeLimit: Long = -1

    /**
     * One-shot events: navigateHome fires after the lock is passed on entry, and navigateBack
     * fires after a settings change or a skipped lock.
     */
    val navigateHome = SingleLiveData<Boolean>()

    val navigateBack = SingleLiveData<Boolean>()

    // Reason code the lock screen was opened for
    private var lockReason: Int? = null

    private val pinLength = 4

    /**
     * Lockout only applies to reasons ENTER_PASSCODE, DISABLE_PASSCODE, ENTER_FINGERPRINT and
     * DISABLE_FINGERPRINT. Other reasons return the state unchanged and leave tries untouched.
     */
    private fun updateStateWithLockout(state: PinLockState): PinLockState {
        // Re-reads the count through the use case on every state build instead of trusting the
        // cached field, then keeps the cache in sync with it.
        triesLeft = getNbOfPinLockTriesUseCase.execute()
        when (lockReason) {
            ENTER_PASSCODE, DISABLE_PASSCODE, ENTER_FINGERPRINT, DISABLE_FINGERPRINT -> {

                // Example: tries 0 and allowed time 60000 ms after now gives timeOut 60000 and an
                // error state; an allowed time already passed resets to 3 tries.
                if (triesLeft!! <= 0) {
                    val time = getPinLockAllowedTimeUseCase.execute()
                    val currentTime = DateTime.now().millis
                    val timeOutLeft = time - currentTime

                    // Still locked out: show the remaining wait time, otherwise start over
                    return if (timeOutLeft > 0) {
                        state.copy(
                            showError = true,
                            showUsePasscodeButton = true,
                            triesLeft = triesLeft,
                            timeOut = timeOutLeft
                        )
                    } else {
                        // Writes the reset to storage and then sets the cache to match, so later
                        // decrements start from 3.
                        resetAttempts()
                        triesLeft = maxPinLockTries
                        state.copy(
                            triesLeft = triesLeft
                        )
                    }
                } else {
                    return state.copy(triesLeft = triesLeft)
                }
            }
            else -> return state
        }
    }

    /**
     * Resets only the stored values; callers that also need the cached triesLeft set it
     * themselves.
     */
    private fun resetAttempts() {
        setNbOfPinLockTriesUseCase.execute(maxPinLockTries)
        setPinLockAllowedTimeUseCase.execute(noTimeLimit)
    }

    // Returns the remaining lockout time, or null when attempts are allowed (starting over once the wait is done)
    private fun checkLockout(): Long? {
        // A cached count of 0 still counts as locked even when storage was reset, so the lockout
        // is decided from this view model's own view when it has one.
        val tries = triesLeft ?: getNbOfPinLockTriesUseCase.execute()
        if (tries > 0) return null
        val timeOutLeft = getPinLockAllowedTimeUseCase.execute() - DateTime.now().millis
        if (timeOutLeft > 0) return timeOutLeft
        // The wait is over: clears the stored lockout and refills both the store and the cache, so
        // the caller can go ahead with verification.
        resetAttempts()
        triesLeft = maxPinLockTries
        return null
    }

    fun clearPreviousData() {
        clearDataUseCase.execute()
    }

    /**
     * Builds the fingerprint page and starts a scan if a fingerprint is enrolled; without
     * enrollment the "use passcode" button is shown so the user still has a way in.
     */
    private fun createFingerprintState(): PinLockState {

        val isFingerPrintEnrolled = fingerprintManager.isFingerPrintEnrolled()

        val email = getUserEmailCase.execute()
        if (isFingerPrintEnrolled) {
            fingerprintManager.authenticate(this)
        }
        // Copies the existing state when there is one, so values such as triesLeft and timeOut
        // from earlier steps carry over to the new page.
        var currentState = if (stateData.value == null) {
            PinLockState(showError = false, fingerPrintEnrolled = isFingerPrintEnrolled, showUsePasscodeButton = !isFingerPrintEnrolled,
                userEmail = email, currentPage = FINGERPRINT_PAGE, showLogo = true)
        } else {
            stateData.value!!.copy(showError = false, fingerPrintEnrolled = isFingerPrintEnrolled, showUsePasscodeButton = !isFingerPrintEnrolled,
                userEmail = email, currentPage = FINGERPRINT_PAGE, showLogo = true)
        }
        return updateStateWithLockout(currentState)
    }

    /**
     * Stops any fingerprint scan first so a late scan result can't act while the passcode page is
     * up.
     */
    private fun createPasscodeState(hasPasscode: Boolean, hasFingerPrint: Boolean): PinLockState {

        fingerprintManager.cancel()

        // Title choice: an existing passcode asks for entry; no passcode but fingerprint on shows
        // the secured message; neither asks to set one.
        val title = if (hasPasscode) {
            R.string.enter_your_passcode
        } else if (hasFingerPrint) {
            R.string.passcode_secured
        } else {
            R.string.set_passcode
        }
        // With an existing passcode the subtitle gets -1 instead of a resource id; setup flows
        // show the four-digit hint.
        val subtitle = if (hasPasscode) {
            -1
        } else {
            R.string.secure_with_4_digit_passcode
        }
        var currentState = if (stateData.value == null) {

            PinLockState(showPasscodeCircles = true, title = title, subtitle = subtitle, showUsePasscodeButton = false,
                currentPage = PASSCODE_PAGE, showLogo = true)
        } else {
            stateData.value!!.copy(showPasscodeCircles = true, title = title, subtitle = subtitle, showUsePasscodeButton = false,
                currentPage = PASSCODE_PAGE, showLogo = true)
        }
        return updateStateWithLockout(currentState)
    }

    fun initialize(reasonCode: Int) {

        // -1 means the reason is picked from what the user has set up
        lockReason = if (reasonCode == -1) {
            // Auto-selection: a passcode without fingerprint gives ENTER_PASSCODE, fingerprint on
            // gives ENTER_FINGERPRINT whether or not a passcode exists, and nothing set up gives
            // NO_PINLOCK.
            if (hasPasscodeUseCase.execute() && !hasFingerPrintEnabledCase.execute()) {
                ENTER_PASSCODE
            } else if (hasFingerPrintEnabledCase.execute()) {
                ENTER_FINGERPRINT
            } else {
                NO_PINLOCK
            }
        } else {
            reasonCode
        }

        val hasPasscode = hasPasscodeUseCase.execute()
        val hasFingerPrint = hasFingerPrintEnabledCase.execute()


        when (lockReason) {
            ENTER_PASSCODE, DISABLE_PASSCODE -> {
                stateData.postValue(createPasscodeState(hasPasscode, hasFingerPrint))
            }
            ENABLE_PASSCODE -> {
                stateData.postValue(createPasscodeState(hasPasscode, hasFingerPrint))
            }
            ENTER_FINGERPRINT, DISABLE_FINGERPRINT -> {
                stateData.postValue(createFingerprintState())
            }
            // Fingerprint setup starts on the passcode page: an existing passcode must be
            // verified, or a new one set, before the scan page is shown.
            ENABLE_FINGERPRINT -> {
                stateData.postValue(createPasscodeState(hasPasscode, hasFingerPrint))
            }
            // These two branches publish no state; they mark the lock as passed and only differ in
            // where they navigate.
            NO_PINLOCK -> {
                setHasGoneThroughPinLock.execute()
                navigateHome.sendAction(true)
            }
            SKIP_PINLOCK -> {
                setHasGoneThroughPinLock.execute()
                navigateBack.sendAction(true)
            }
        }
    }

    /**
     * Adds one digit to the passcode typed so far; a null currentPasscode means no digits yet, so
     * "12" followed by "3" gives "123". Work starts only when exactly four digits are present.
     */
    fun numberEntered(pinClicked: String) {

        var passcode = pinClicked
        stateData.value?.let {

            if (it.currentPasscode != null) {
                passcode = "${it.currentPasscode}$pinClicked"
            }
        }

        // If no state has been published yet, copy is skipped and the state stays null.
        stateData.value = stateData.value?.copy(
            showPasscodeCircles = false,
            currentPasscode = passcode,
            deletePressed = false
        )

        if (passcode.length == pinLength) {

            when {
                // An existing passcode means this entry is a check; otherwise it belongs to the
                // two-step setup flow below.
                hasPasscodeUseCase.execute() -> {
                    // During a lockout the four digits are thrown away without being verified, and
                    // the remaining wait is shown.
                    val lockoutLeft = checkLockout()
                    if (lockoutLeft != null) {
                        stateData.value = stateData.value?.copy(
                            showError = true,
                            showPasscodeCircles = true,
                            currentPasscode = null,
                            deletePressed = false,
                            triesLeft = triesLeft,
                            timeOut = lockoutLeft
                        )
                        return
                    }
                    val checkPasscodeValid = passcodeManager.verifyPassCode(passcode)
                    if (checkPasscodeValid) {
                        // A correct entry clears the stored tries and any stored lockout before
                        // acting on the reason.
                        resetAttempts()
                        fingerprintManager.cancel()


                        when (lockReason) {
                            DISABLE_PASSCODE -> {

                                clearPasscodeUseCase.execute()
                                navigateBack.sendAction(true)
                            }
                            ENTER_PASSCODE, ENTER_FINGERPRINT -> {

                                setHasGoneThroughPinLock.execute()
                                navigateHome.sendAction(true)

                            }
                            // With fingerprint setup, a verified passcode leads on to the scan
                            // page instead of leaving the screen.
                            ENABLE_FINGERPRINT -> {

                                stateData.value = createFingerprintState()
                            }
                            ENABLE_PASSCODE -> {

                                saveFingerprintEnabledUseCase.execute(false)

                                navigateBack.sendAction(true)
                            }

                            DISABLE_FINGERPRINT -> {

                                saveFingerprintEnabledUseCase.execute(false)
                                clearPasscodeUseCase.execute()
                                navigateBack.sendAction(true)

                            }
                        }
                    } else {

                        // A wrong entry uses up one try and stores the new count, e.g. 3 becomes
                        // 2.
                        triesLeft = triesLeft?.minus(1)
                        setNbOfPinLockTriesUseCase.execute(triesLeft)
                    }
                    // When the last try has just been used, the lockout end is stored as now plus
                    // 3 minutes and the UI gets the full 180000 ms countdown; otherwise timeOut is
                    // cleared.
                    val currentTime = if (triesLeft != null && triesLeft == 0) {
                        val lockedTimestampEnd = DateTime.now().plusMinutes(3).millis
                        setPinLockAllowedTimeUseCase.execute(lockedTimestampEnd)
                        TimeUnit.MINUTES.toMillis(3)
                    } else {
                        null
                    }

                    // Both outcomes clear the typed digits so the circles start empty; only a
                    // wrong entry shows the error with tries left and timeout.
                    stateData.value = if (checkPasscodeValid) {
                        stateData.value?.copy(
                            showError = false,
                            showPasscodeCircles = true,
                            currentPasscode = null,
                            deletePressed = false)!!
                    } else {
                        stateData.value?.copy(
                            showError = true,
                            showPasscodeCircles = true,
                            currentPasscode = null,
                            deletePressed = false,
                            triesLeft = triesLeft,
                            timeOut = currentTime
                        )!!
                    }
                }

                else -> {

                    // Setup flow: the first four digits are stored, the second four must match
                    // them exactly, and a mismatch drops the first entry so the user starts again.
                    val setSamePasscode = firstPasscode != null && firstPasscode == passcode
                    when {
                        firstPasscode == null -> {


                            firstPasscode = passcode

                            stateData.value = stateData.value?.copy(
                                showPasscodeCircles = true,
                                currentPasscode = null,
                                subtitle = R.string.re_enter_passcode
                            )
                        }
                        setSamePasscode -> {

                            stateData.value = stateData.value?.copy(
                                currentPasscode = null
                            )

                            resetAttempts()
                            if (firstPasscode != null) {
                                passcodeManager.passcodeSuccess = true
                            }

                            // ENABLE_FINGERPRINT saves the passcode and moves on to fingerprint
                            // setup. ENABLE_PASSCODE saves it, turns fingerprint off and goes back.
                            when (lockReason) {
                                ENABLE_FINGERPRINT -> {

                                    savePasscodeUseCase.execute(firstPasscode)
                                    firstPasscode = null

                                    stateData.value = createFingerprintState()
                                }
                                ENABLE_PASSCODE -> {

                                    savePasscodeUseCase.execute(firstPasscode)
                                    saveFingerprintEnabledUseCase.execute(false)
                                    setHasGoneThroughPinLock.execute()

                                    navigateBack.sendAction(true)

                                }
                            }

                        }
                        else -> {

                            // Clearing firstPasscode makes the next four digits a fresh first
                            // entry, and the subtitle tells the user why.
                            firstPasscode = null
                            stateData.value = stateData.value?.copy(
                                showError = false,
                                showPasscodeCircles = true,
                                subtitle = R.string.passcodes_mismatch,
                                currentPasscode = null
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A failed scan costs one try, like a wrong passcode; during a lockout (tries 0) it returns
     * early, so the count never goes below 0 and the lockout end is not pushed back.
     */
    override fun onAuthenticationFailed() {
        if (triesLeft != null && triesLeft == 0) return
        triesLeft = triesLeft?.minus(1)
        setNbOfPinLockTriesUseCase.execute(triesLeft)

        // Example: tries 1 becomes 0, the lockout end is stored as now plus 3 minutes, and timeOut
        // is 180000 ms.
        val currentTime = if (triesLeft != null && triesLeft == 0) {
            val lockedTimestampEnd = DateTime.now().plusMinutes(3).millis
            setPinLockAllowedTimeUseCase.execute(lockedTimestampEnd)
            TimeUnit.MINUTES.toMillis(3)
        } else {
            null
        }

        // After a failed scan the "use passcode" button is shown so the user can switch to the
        // passcode page.
        stateData.value = stateData.value?.copy(
            fingerPrintEnrolled = true,
            showUsePasscodeButton = true,
            triesLeft = triesLeft,
            timeOut = currentTime)
    }

    override fun onAuthenticationSucceeded() {
        // Scanning is stopped before the lockout check, so a success during a lockout still ends
        // the scan but grants nothing.
        fingerprintManager.cancel()

        if (triesLeft != null && triesLeft == 0) return



        stateData.value = stateData.value?.copy(
            fingerPrintEnrolled = true,
            showUsePasscodeButton = false)


        // Success clears the stored tries and lockout, the same way a correct passcode does.
        resetAttempts()

        when (lockReason) {
            ENTER_FINGERPRINT -> {

                setHasGoneThroughPinLock.execute()
                navigateHome.sendAction(true)

            }
            // Turning off the fingerprint also clears the passcode, and then returns.
            DISABLE_FINGERPRINT -> {


                clearPasscodeUseCase.execute()
                saveFingerprintEnabledUseCase.execute(false)

                navigateBack.sendAction(true)
            }
            // For ENABLE_FINGERPRINT, a successful scan turns fingerprint on and marks the pin lock as
            // passed.
            ENABLE_FINGERPRINT -> {


                setHasGoneThroughPinLock.execute()
                saveFingerprintEnabledUseCase.execute(true)
                navigateBack.sendAction(true)
            }
        }
    }

    /**
     * Removes the last typed digit; deleting the only digit sets currentPasscode back to null
     * rather than an empty string, which keeps "no digits" in the form numberEntered checks for.
     */
    fun pinDeletePressed() {

        val currentStateCopy = stateData.value

        when {
            stateData.value?.currentPasscode?.length == 1 -> stateData.value = currentStateCopy?.copy(
                currentPasscode = null,
                deletePressed = true)
            // With nothing typed, delete does nothing.
            currentStateCopy?.currentPasscode == null -> {}
            else -> {
                val shortPasscode = currentStateCopy.currentPasscode.length
                // Example: "123" becomes "12".
                val newPasscodeString = currentStateCopy.currentPasscode.substring(0,shortPasscode - 1 )


                stateData.value = currentStateCopy.copy(
                    currentPasscode = newPasscodeString,
                    deletePressed = true
                )
            }
        }
    }

    /**
     * Retries after a lockout countdown: if time is still left, the error is shown again with the
     * new remaining time; otherwise tries go back to 3 and the page is cleared for input.
     */
    fun tryAllowedAgain() {
        val lockoutLeft = checkLockout()
        if (lockoutLeft != null) {
            stateData.value = stateData.value?.copy(
                showError = true,
                triesLeft = triesLeft,
                timeOut = lockoutLeft
            )
            return
        }
        triesLeft = maxPinLockTries
        resetAttempts()

        stateData.value = stateData.value?.copy(
            showError = false,
            showPasscodeCircles = true,
            currentPasscode = null,
            deletePressed = false,
            showUsePasscodeButton = false,
            triesLeft = maxPinLockTries,
            timeOut = null
        )
    }

    /**
     * Switches from the fingerprint page to passcode entry; passing true asks for the existing
     * passcode, and createPasscodeState cancels the running scan.
     */
    fun usePasscode() {
        stateData.value = createPasscodeState(true, false)
    }
}
