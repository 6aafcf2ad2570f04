/*
 * Declares fingerprint support checks, starting and cancelling authentication, and reading the
 * last result.
 */
package com.pelvero.metallum.fingerprint

interface FingerprintManager {

    fun isFingeprintAuthenticationSupported(): Boolean

    fun isFingerPrintEnrolled(): Boolean

    fun authenticate(callback: AuthenticationCallback)

    fun cancel()

    fun isSuccess(): Boolean

}
