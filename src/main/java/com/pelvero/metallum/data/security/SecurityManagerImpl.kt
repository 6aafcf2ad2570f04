/*
 * Strings are encrypted with AES-GCM under one key per install, and request data is signed with
 * HMAC-SHA256 under a secret the caller passes in. encrypAndEncode runs encrypt and then Base64,
 * and decodeAndDecrypt undoes the two steps in reverse order. Both pass an empty string through
 * without touching the cipher. All cipher calls share the lazily built key, so a stored value
 * reads back only under the key that wrote it.
 */
package com.pelvero.metallum.data.security

import android.app.KeyguardManager
import android.content.Context
import android.util.Base64
import com.pelvero.metallum.domain.security.SecurityManager
import com.pelvero.metallum.domain.toHex
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the secrets that LocalStorage keeps (session id, secret, passcode) with AES-GCM under
 * a key made once per install and kept in the app's private preferences; signs requests with
 * HMAC-SHA256.
 */
class SecurityManagerImpl(private val context: Context) : SecurityManager {

    private val random = SecureRandom()

    /**
     * Built on first use: the Base64 key is read from private preferences, or 32 random bytes are
     * made and stored with apply(). Later calls and later processes reuse that key, and values
     * encrypted under an earlier key no longer pass the GCM tag check.
     */
    private val key: SecretKeySpec by lazy {
        val preferences = context.getSharedPreferences(KEY_PREFERENCES, Context.MODE_PRIVATE)
        val stored = preferences.getString(KEY_NAME, null)
        val bytes = if (stored != null) {
            Base64.decode(stored, Base64.NO_WRAP)
        } else {
            ByteArray(KEY_BYTES).also {
                random.nextBytes(it)
                preferences.edit().putString(KEY_NAME, Base64.encodeToString(it, Base64.NO_WRAP)).apply()
            }
        }
        SecretKeySpec(bytes, "AES")
    }

    override fun generateNonceAsString(): String = UUID.randomUUID().toString()

    /**
     * An empty string stays empty, so an unset value reads back as "".
     */
    override fun encrypAndEncode(data: String): String =
        if (data.isEmpty()) "" else String(getBase64Encoded(encrypt(data)), Charsets.UTF_8)

    /**
     * The text is Base64-decoded first and then decrypted; a value that was altered or made under
     * another key makes doFinal throw instead of returning text.
     */
    override fun decodeAndDecrypt(data: String): String =
        if (data.isEmpty()) "" else String(decrypt(getBase64Decoded(data.toByteArray(Charsets.UTF_8))), Charsets.UTF_8)

    /**
     * The secret's UTF-8 bytes are the MAC key, and the digest is turned into text by toHex.
     */
    override fun hashToHmac256AsString(data: String, secret: String): String {
        val mac = Mac.getInstance(HMAC)
        mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), HMAC))
        return mac.doFinal(data.toByteArray(Charsets.UTF_8)).toHex()
    }

    override fun getBase64Encoded(data: ByteArray): ByteArray = Base64.encode(data, Base64.NO_WRAP)

    override fun getBase64Decoded(data: ByteArray): ByteArray = Base64.decode(data, Base64.NO_WRAP)

    override fun isDeviceScreenLockEnabled(): Boolean =
        (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure

    /**
     * The result is the random IV followed by the cipher text.
     */
    override fun encrypt(data: String): ByteArray {
        // Each call draws a fresh 12-byte IV, because GCM must never reuse an IV under one key.
        // With the 128-bit tag, a 5-byte string becomes 12 + 5 + 16 = 33 bytes.
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        return iv + cipher.doFinal(data.toByteArray(Charsets.UTF_8))
    }

    override fun decrypt(encryptedData: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first 12 bytes are read back as the IV, and the rest (the cipher text plus the
        // 16-byte tag) is decrypted; input shorter than 12 bytes makes the spec or cipher throw.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, encryptedData, 0, IV_BYTES))
        return cipher.doFinal(encryptedData, IV_BYTES, encryptedData.size - IV_BYTES)
    }

    companion object {
        private const val KEY_PREFERENCES = "metallum_security"
        private const val KEY_NAME = "storage_key"
        private const val KEY_BYTES = 32
        private const val IV_BYTES = 12
        private const val TAG_BITS = 128
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val HMAC = "HmacSHA256"
    }
}
