/*
 * Runs a PIN lock screen. It loads the stored Pin in initialisePin. onComplete checks each entered
 * PIN against that Pin, or against a pending new PIN while the PIN is being changed. Every change
 * to tries, block timestamp or biometrics choice is written back through setPinUseCase. The UI
 * gets results as LiveData: pinData holds the Pin to show, pinEnteredEvent carries success or
 * error codes, and two events ask for biometrics prompts. Push token registration runs separately,
 * and compositeDisposable holds its Rx subscription until onCleared.
 */
package com.pelvero.feature_pinlock.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.pelvero.base.authentication.BiometricsAuthenticationManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.security.SecurityManager
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.storage.enums.PinType
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.mapApiError
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.feature_pinlock.domain.Pin
import com.pelvero.feature_pinlock.domain.usecase.GetPinUseCase
import com.pelvero.domain_shared.usecase.LogOutRememberUseCase
import com.pelvero.domain_shared.usecase.LogOutUseCase
import com.pelvero.feature_pinlock.domain.usecase.SetPinUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PinViewModel @Inject constructor(
    private val getPinUseCase: GetPinUseCase,
    private val setPinUseCase: SetPinUseCase,
    private val biometricsAuthenticationManager: BiometricsAuthenticationManager,
    private val logOutUseCase: LogOutUseCase,
    private val logOutRememberUseCase: LogOutRememberUseCase,
    private val sharedRepository: SharedRepository,
    private val localStorage: LocalStorage,
    private val securityManager: SecurityManager,
) : ViewModel() {

    private val _pinData = MutableLiveData<Resource<Pin>>()
    val pinData: LiveData<Resource<Pin>>
        get() = _pinData

    private val _pinEnteredEvent = MutableLiveData<Resource<Event<Boolean>>>()
    val pinEnteredEvent: LiveData<Resource<Event<Boolean>>>
        get() = _pinEnteredEvent


    private val _showBiometricsAllowPromptEvent = MutableLiveData<Event<Boolean>>()
    val showBiometricsAllowPromptEvent: LiveData<Event<Boolean>>
        get() = _showBiometricsAllowPromptEvent


    private val _showBiometricsPromptEvent = MutableLiveData<Event<Boolean>>()
    val showBiometricsPromptEvent: LiveData<Event<Boolean>>
        get() = _showBiometricsPromptEvent

    private var currentPin: Pin? = null
    private var newPin: Pin? = null
    private var hasBiometricsEnabled = false
    private var hasPin = false
    /**
     * Read once at construction, so later changes to the device's biometrics are not seen here.
     */
    private val hasBiometrics = biometricsAuthenticationManager.hasBiometrics()

    private var isChangingPin = false

    var triesRemaining = DEFAULT_PIN_TRIES
        private set

    private var blockedTimestamp: Long? = null

    private val compositeDisposable = CompositeDisposable()

    val pinLength: Int
        get() {
            // With no stored PIN the length falls back to 4, so a first-time PIN is entered as
            // four digits.
            return currentPin?.value?.length ?: 4
        }

    init {
        _pinData.setLoading()

        initialisePin()
    }

    private fun isNewPinCorrect(pin: Pin): Boolean {
        // Value and type must both match, so the same digits entered as a different PinType count
        // as wrong.
        return newPin?.value == pin.value && newPin?.pinType == pin.pinType
    }

    private fun isPinCorrect(pin: Pin): Boolean {
        return currentPin?.value == pin.value && currentPin?.pinType == pin.pinType
    }

    private fun onRegisterPushTokenSuccess(response: SuccessResponse) {}

    private fun onRegisterPushTokenError(throwable: Throwable) {
        Timber.e(throwable.mapApiError().message)
    }

    /**
     * During first setup (hasPin false) the entered PIN is saved, and if the device has biometrics
     * the allow prompt is shown instead of navigating on.
     */
    private fun pinIsCorrect(pin: Pin) {
        if (!hasPin) {
            setPinIsCorrect(pin)

            if (hasBiometrics) {
                _showBiometricsAllowPromptEvent.value = Event(true)
            } else {
                pinCorrectNavigateNext()
            }
        } else {
            pinCorrectNavigateNext()
        }

        // Runs after the save in setPinIsCorrect, so the stored Pin is written a second time with
        // full tries and no block.
        resetPinBlockedAndTries()
    }

    private fun pinIsIncorrect() {
        // During setup a mismatch throws the PIN away so entry starts over. With a stored PIN it
        // costs one try.
        if (!hasPin) {
            setPinDoesNotMatch()
        } else {
            setPinBlockedAndTries()
        }
    }

    private fun setPinBlockedAndTries() {
        // Decrements before comparing. With 10 tries, the ninth wrong entry leaves 1 and reports
        // 1004, and the tenth leaves 0 and reports 1006. The existing blockedTimestamp is only
        // copied over, never set here.
        if (--triesRemaining <= 0) {
            _pinEnteredEvent.setError(errorCode = 1006)
        } else {
            _pinEnteredEvent.setError(errorCode = 1004)
        }

        currentPin = currentPin?.copy(
            remainingTries = triesRemaining,
            blockedTimestamp = blockedTimestamp
        )

        // Saving the count lets initialisePin restore remainingTries after a restart.
        setPinUseCase.execute(currentPin)

        setPinView(currentPin)
    }

    private fun setPinDoesNotMatch() {
        // With currentPin null, the next onComplete takes the first-entry branch, so setup
        // restarts from scratch.
        currentPin = null
        _pinEnteredEvent.setError(errorCode = 1005)
        setPinView(currentPin)
    }

    private fun setPinIsCorrect(pin: Pin) {
        currentPin = pin
        setPinUseCase.execute(pin)
    }

    private fun setPinView(pin: Pin?) {
        _pinData.setSuccess(pin)
    }

    fun forgotPin() {
        logOutUseCase.execute()
    }

    fun getBlockedTimeStamp(): Long? {
        return blockedTimestamp
    }

    fun initialisePin() {
        // hasPin is true only when a stored value exists. onComplete's first-entry branch sets
        // currentPin but not hasPin, so the confirming second entry still follows the setup paths.
        currentPin = getPinUseCase.execute()

        // set values
        hasPin = currentPin?.value != null
        hasBiometricsEnabled = currentPin?.hasBiometricsEnabled ?: false
        triesRemaining = currentPin?.remainingTries ?: DEFAULT_PIN_TRIES
        blockedTimestamp = currentPin?.blockedTimestamp

        // check if blocked
        if (blockedTimestamp != null) {
            // Any stored timestamp counts as blocked; its value is not compared to the current
            // time, and the biometrics prompt is skipped.
            _pinEnteredEvent.setError(errorCode = 1006)
        } else if (hasBiometrics && hasBiometricsEnabled) {
            // if not blocked but biometrics are enabled, prompt for them right away
            _showBiometricsPromptEvent.value = Event(true)
        }

        // go to view
        setPinView(currentPin)
    }

    fun invalidSession() {
        logOutRememberUseCase.execute()
    }

    fun onBiometricAuthenticationFailed() {
    }

    /**
     * Clears tries and block just like a correct PIN, then reports success.
     */
    fun onBiometricAuthenticationSuccess() {
        resetPinBlockedAndTries()
        _pinEnteredEvent.setSuccess(Event(true))
    }

    fun onBiometricsAllowNotAllowClicked(isAllowed: Boolean) {
        // Saved inside the stored Pin. When currentPin is null the copy is null, and null is what
        // gets passed on.
        hasBiometricsEnabled = isAllowed
        currentPin = currentPin?.copy(hasBiometricsEnabled = hasBiometricsEnabled)
        setPinUseCase.execute(currentPin)
    }

    fun onBiometricsClicked(fragment: Fragment) {
        // If the user has not enabled biometrics, the allow prompt is shown with false instead of
        // authenticating.
        if (hasBiometricsEnabled) {
            biometricsAuthenticationManager.authenticate(fragment)
        } else {
            _showBiometricsAllowPromptEvent.value = Event(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun onComplete(pin: String, pinType: PinType) {
        // Carries biometrics, tries and block over from the current Pin, so a later save of this
        // Pin keeps them.
        val enteredPin = Pin(
            value = pin,
            pinType = pinType,
            hasBiometricsEnabled = currentPin?.hasBiometricsEnabled ?: false,
            remainingTries = currentPin?.remainingTries ?: DEFAULT_PIN_TRIES,
            blockedTimestamp = currentPin?.blockedTimestamp
        )

        // if not using pin
        if (currentPin == null) {
            // Set new pin
            currentPin = enteredPin
            // First setup entry: it is kept in memory only, not saved, and shown so the UI asks
            // again. The next entry is then compared with isPinCorrect.
            setPinView(currentPin)
            return
        }

        // else if user is changing pin
        if (isChangingPin) {
            // Changing the PIN takes two entries: the first becomes newPin and the second must
            // match it. A mismatch goes through pinIsIncorrect, which with a stored PIN costs a
            // try and keeps newPin for the next attempt.
            if (newPin == null) {
                // if no new pin, set new pin
                newPin = enteredPin
                // set view to reenter new pin
                setPinView(newPin)
                return
            }
            // if has new pin but it is incorrect
            else if (!isNewPinCorrect(enteredPin)) {
                pinIsIncorrect()
            } else {
                // pin was correct
                currentPin = enteredPin
                // With a stored PIN, the new currentPin reaches storage only through the
                // resetPinBlockedAndTries call inside pinIsCorrect.
                isChangingPin = false
                newPin = null
                pinIsCorrect(enteredPin)
            }
        } else { // if not changing pin
            // if pin is correct
            if (isPinCorrect(enteredPin)) {
                pinIsCorrect(enteredPin)
            } else {
                pinIsIncorrect()
            }
        }
    }

    fun pinCorrectNavigateNext() {
        _pinEnteredEvent.setSuccess(Event(true))
    }

    fun registerPushToken() {
        // Without Play services there is no token: asking for it throws, or the task fails. That is
        // logged and no token is registered.
        val token = try {
            FirebaseMessaging.getInstance().token
        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        token.addOnCompleteListener { task ->
            val result = try {
                task.result
            } catch (e: Exception) {
                Timber.e(e)
                return@addOnCompleteListener
            }

            // The request runs on the io scheduler and reports back on the main thread. Adding it
            // to compositeDisposable lets onCleared cancel it.
            val disposable = sharedRepository.registerPushToken(result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onRegisterPushTokenSuccess(it) },
                    { onRegisterPushTokenError(it) }
                )

            compositeDisposable.add(disposable)

        }
    }

    fun resetPinBlockedAndTries() {
        triesRemaining = DEFAULT_PIN_TRIES
        blockedTimestamp = null

        currentPin = currentPin?.copy(
            remainingTries = triesRemaining,
            blockedTimestamp = blockedTimestamp
        )

        setPinUseCase.execute(currentPin)
    }

    fun setBiometrics(): Boolean {
        // Turns the stored biometrics flag off when securityManager says biometrics are no longer
        // valid. Returns false only in that case.
        return if (localStorage.hasBiometricsEnabled
            && securityManager.isBiometricsValid().not()
        ) {
            localStorage.hasBiometricsEnabled = false
            false
        } else true
    }

    fun setChangePin() {
        // Clears any half-entered new PIN and shows an empty view, so the next two entries go
        // through the change path in onComplete.
        newPin = null
        isChangingPin = true
        setPinView(null)
    }
}
