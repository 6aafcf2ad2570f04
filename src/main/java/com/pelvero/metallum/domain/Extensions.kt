/*
 * Computes SHA-256 digests: the String version hashes the UTF-8 bytes and returns lowercase hex,
 * two characters per byte, while the ByteArray version returns the raw digest bytes.
 */
package com.pelvero.metallum.domain

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

fun String.hashToSha256(): String {
    val bytes = this.toByteArray(StandardCharsets.UTF_8)
    val digest = MessageDigest.getInstance("SHA-256")

    digest.update(bytes)

    return digest.digest().toHex()
}

fun ByteArray.toHex(): String {
    val hexChars = "0123456789abcdef"
    val hex = StringBuffer()

    for (byte in this) {
        val octet = byte.toInt()

        // Masking before the shift keeps negative bytes in range, so byte -1 yields digits 15 and
        // 15, giving "ff".
        val firstDigit = (octet and 0xF0).ushr(4)
        val secondDigit = octet and 0x0F

        hex.append(hexChars[firstDigit])
        hex.append(hexChars[secondDigit])
    }

    return hex.toString()
}

fun ByteArray.hashToSha256() = MessageDigest
    .getInstance("SHA-256")
    .digest(this)
