/*
 * Receives fingerprint check outcomes: one call on success, one on failure.
 */
package com.pelvero.metallum.fingerprint

interface AuthenticationCallback {

    fun onAuthenticationSucceeded()

    fun onAuthenticationFailed()

}
