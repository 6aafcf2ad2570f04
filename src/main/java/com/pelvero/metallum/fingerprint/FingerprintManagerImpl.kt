/*
 * Wraps the AndroidX fingerprint API: authenticate starts a scan with a fresh cancellation signal,
 * forwards success or failure to the given callback and records the outcome in a flag that
 * isSuccess reads; cancel stops the latest scan.
 */
package com.pelvero.metallum.fingerprint

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

class FingerprintManagerImpl(
        private val fingerprintManagerCompat: FingerprintManagerCompat
) : FingerprintManager {

    /**
     * Replaced on each authenticate call, so cancel reaches only the most recent scan; null before
     * the first call, when cancel does nothing.
     */
    private var cancellationSignal: CancellationSignal? = null
    /**
     * Keeps the last outcome until the next callback; false before any scan.
     */
    var fingerPrintSuccess = false

    override fun authenticate(callback: AuthenticationCallback) {
        val signal = CancellationSignal()
        cancellationSignal = signal
        // No crypto object, flags 0 and a null handler, so the result is not tied to a key.
        fingerprintManagerCompat.authenticate(null, 0, signal, object : FingerprintManagerCompat.AuthenticationCallback() {
            override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                fingerPrintSuccess = false
                super.onAuthenticationError(errMsgId, errString)
            }

            override fun onAuthenticationFailed() {
                fingerPrintSuccess = false
                super.onAuthenticationFailed()
                callback.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                fingerPrintSuccess = true
                super.onAuthenticationSucceeded(result)
                callback.onAuthenticationSucceeded()
            }

        }, null)
    }

    override fun cancel() {
        cancellationSignal?.cancel()
    }

    override fun isFingeprintAuthenticationSupported(): Boolean =
            fingerprintManagerCompat.isHardwareDetected &&
                    fingerprintManagerCompat.hasEnrolledFingerprints()

    override fun isFingerPrintEnrolled(): Boolean =
            fingerprintManagerCompat.hasEnrolledFingerprints()

    override fun isSuccess(): Boolean = fingerPrintSuccess

}
