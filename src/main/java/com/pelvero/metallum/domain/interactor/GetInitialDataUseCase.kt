/*
 * Decides at startup whether to log in automatically and whether to ask for security, reading
 * device, storage and session state synchronously.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.InitialData
import com.pelvero.metallum.domain.security.SecurityManager
import com.pelvero.metallum.domain.session.SessionManager
import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class GetInitialDataUseCase @Inject constructor(
        val localStorage: LocalStorage,
        val securityManager: SecurityManager,
        val sessionManager: SessionManager
) : SynchronousUseCase<InitialData, Unit>() {

    override fun execute(params: Unit?): InitialData {
        // Security is asked for when the device has a screen lock or when a passcode is stored
        // locally.
        val shouldAskForSecurity = securityManager.isDeviceScreenLockEnabled() ||
                localStorage.hasPasscode()
        // Auto-login needs an active session and no pending email verification, so an active
        // session with verification still required gives hasActiveSession false.
        val shouldAutoLogin = sessionManager.hasActiveSession() && !localStorage.getEmailVerificationRequired()
        return InitialData(hasActiveSession = shouldAutoLogin,
                hasPasscode = shouldAskForSecurity)
    }
}
