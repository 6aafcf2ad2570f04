/*
 * Declares the cryptographic helpers for the domain layer: nonce generation, encryption with and
 * without encoding, HMAC hashing with a secret, Base64 conversion and a screen-lock check.
 */
package com.pelvero.metallum.domain.security

interface SecurityManager {

    fun generateNonceAsString(): String

    fun encrypAndEncode(data: String): String

    fun decodeAndDecrypt(data: String): String

    fun hashToHmac256AsString(data: String, secret: String): String

    fun getBase64Encoded(data: ByteArray): ByteArray

    fun getBase64Decoded(data: ByteArray): ByteArray

    fun isDeviceScreenLockEnabled(): Boolean

    fun encrypt(data: String): ByteArray

    fun decrypt(encryptedData: ByteArray): ByteArray
}
