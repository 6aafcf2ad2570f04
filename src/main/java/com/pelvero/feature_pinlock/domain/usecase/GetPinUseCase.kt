package com.pelvero.feature_pinlock.domain.usecase

import com.pelvero.base.security.SecurityManager
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.feature_pinlock.domain.Pin
import javax.inject.Inject

/**
 * The kept PIN, or null when none is set. Biometrics count as enabled only while their key is
 * still valid (no fingerprint was added or removed since they were allowed).
 */
class GetPinUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val securityManager: SecurityManager,
) : SynchronousUseCase<Pin?, Unit>() {

    override fun execute(params: Unit?): Pin? {
        val value = localStorage.getCurrentPin() ?: return null
        return Pin(
            value = value,
            pinType = localStorage.pinType,
            hasBiometricsEnabled = localStorage.hasBiometricsEnabled && securityManager.isBiometricsValid(),
            remainingTries = localStorage.getPintriesLeft(),
            blockedTimestamp = localStorage.getPinBlockedTimestamp(),
        )
    }
}
