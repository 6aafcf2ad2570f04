package com.pelvero.base.security

interface SecurityManager {

    /**
     * A fresh random value for the X-Nonce and X-Request-Id headers.
     */
    fun generateNonceAsString(): String

    /**
     * Lower-case hex of HMAC-SHA256(data) keyed with secret.
     */
    fun hashToHmac256AsString(data: String, secret: String): String

    /**
     * Creates the key that unlocking with biometrics is bound to.
     */
    fun createBiometricsKey()

    /**
     * False once the biometrics key is gone or the enrolled biometrics changed since it was made.
     */
    fun isBiometricsValid(): Boolean
}
