package com.pelvero.base.authentication

import androidx.fragment.app.Fragment

interface BiometricsAuthenticationManager {
    /**
     * True when the device has biometrics the user can authenticate with.
     */
    fun hasBiometrics(): Boolean

    /**
     * Shows the system biometric prompt over the fragment; a fragment that is a Listener hears the
     * result.
     */
    fun authenticate(fragment: Fragment)

    interface Listener {
        fun onBiometricAuthenticationSuccess()

        fun onBiometricAuthenticationFailed()
    }
}
