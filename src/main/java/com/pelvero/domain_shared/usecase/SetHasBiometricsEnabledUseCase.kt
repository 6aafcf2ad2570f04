/*
 * Stores the biometrics preference, and first asks the security manager for a key when biometrics
 * is being turned on.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.security.SecurityManager
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

/**
 * Turning biometrics on first creates the key that unlocking is bound to.
 */
class SetHasBiometricsEnabledUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val securityManager: SecurityManager,
) : SynchronousUseCase<Unit, Boolean>() {
    override fun execute(params: Boolean?) {
        // A null params counts as off.
        val enabled = params ?: false
        // The key is made before the flag is saved, so if creating it throws, true is never
        // stored; turning off makes no key call.
        if (enabled) securityManager.createBiometricsKey()
        localStorage.hasBiometricsEnabled = enabled
    }
}
