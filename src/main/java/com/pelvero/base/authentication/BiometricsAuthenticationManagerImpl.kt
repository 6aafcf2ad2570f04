/*
 * Backs the biometrics interface with platform APIs. The availability check uses the compat
 * fingerprint manager, and the prompt uses the framework BiometricPrompt with its callbacks run on
 * the context's main executor. Results reach the fragment only when it implements the Listener
 * interface.
 */
package com.pelvero.base.authentication

import android.app.Application
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.Fragment
import com.pelvero.base.R

class BiometricsAuthenticationManagerImpl(
    private val application: Application
) : BiometricsAuthenticationManager {

    @Suppress("DEPRECATION")
    override fun hasBiometrics(): Boolean {
        val fingerprintManager = FingerprintManagerCompat.from(application)
        // Both conditions are needed: detected hardware with no enrolled fingerprint still reports
        // false.
        return fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints()
    }

    override fun authenticate(fragment: Fragment) {
        // A fragment that is not a Listener gets nothing, because the call returns before any
        // prompt is shown.
        val listener = fragment as? BiometricsAuthenticationManager.Listener ?: return
        // The framework BiometricPrompt exists only from API 28 (P), so on older devices the
        // listener is told of failure at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            listener.onBiometricAuthenticationFailed()
            return
        }
        val context = fragment.requireContext()
        val executor = context.mainExecutor
        BiometricPrompt.Builder(context)
            .setTitle(context.getString(R.string.biometrics_prompt_title))
            .setNegativeButton(context.getString(R.string.cancel), executor) { _, _ ->
                listener.onBiometricAuthenticationFailed()
            }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    listener.onBiometricAuthenticationSuccess()
                }

                // Errors, including the user cancelling, count as failure. onAuthenticationFailed
                // is not overridden, so a single rejected finger reports nothing to the listener.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    listener.onBiometricAuthenticationFailed()
                }
            })
    }
}
