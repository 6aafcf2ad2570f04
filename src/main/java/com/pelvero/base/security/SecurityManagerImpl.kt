/*
 * Crypto helpers: random nonces from UUIDs, hex HMAC-SHA256 signing, and an AES key in the Android
 * Keystore that needs user authentication. isBiometricsValid can only return true after
 * createBiometricsKey has made the key under the alias. The check loads the key and tries to set
 * up a cipher with it, and any failure counts as invalid.
 */
package com.pelvero.base.security

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

class SecurityManagerImpl(private val context: Context) : SecurityManager {

    override fun generateNonceAsString(): String = UUID.randomUUID().toString()

    override fun hashToHmac256AsString(data: String, secret: String): String {
        val mac = Mac.getInstance(HMAC_SHA256)
        mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), HMAC_SHA256))
        // Each byte becomes two lower-case hex digits, so the 32-byte HMAC-SHA256 result gives a
        // 64-character string. A negative byte is printed as its unsigned value, for example -1
        // gives ff.
        return mac.doFinal(data.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    override fun createBiometricsKey() {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        keyGenerator.init(
            KeyGenParameterSpec.Builder(BIOMETRICS_KEY, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(true)
                .build()
        )
        keyGenerator.generateKey()
    }

    /**
     * A key invalidated by a new enrolment fails Cipher.init; so does a missing one.
     */
    override fun isBiometricsValid(): Boolean =
        try {
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
            // The nullable cast lets a missing alias return false before any cipher is built.
            val key = keyStore.getKey(BIOMETRICS_KEY, null) as SecretKey? ?: return false
            // The transformation repeats the block mode and padding the key was created with. If
            // they did not match, init would fail and the check would report false.
            Cipher.getInstance(
                "${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}"
            ).init(Cipher.ENCRYPT_MODE, key)
            true
        } catch (e: Exception) {
            Timber.w(e)
            false
        }

    private companion object {
        const val HMAC_SHA256 = "HmacSHA256"
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val BIOMETRICS_KEY = "pelvero_biometrics_key"
    }
}
