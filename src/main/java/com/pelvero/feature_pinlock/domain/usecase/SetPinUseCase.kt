package com.pelvero.feature_pinlock.domain.usecase

import com.pelvero.base.security.SecurityManager
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.feature_pinlock.domain.Pin
import javax.inject.Inject

/**
 * Keeps the PIN with its tries and block. Allowing biometrics makes the key they are bound to;
 * null keeps nothing.
 */
class SetPinUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val securityManager: SecurityManager,
) : SynchronousUseCase<Unit, Pin>() {

    override fun execute(params: Pin?) {
        val pin = params ?: return
        localStorage.setPin(pin.value)
        localStorage.pinType = pin.pinType
        localStorage.setPinTriesLeft(pin.remainingTries)
        localStorage.setPinBlockedTimeStamp(pin.blockedTimestamp)
        if (pin.hasBiometricsEnabled && !localStorage.hasBiometricsEnabled) securityManager.createBiometricsKey()
        localStorage.hasBiometricsEnabled = pin.hasBiometricsEnabled
    }
}
