/*
 * Pulls the one-time password out of an NFC tag. parseTag takes the NDEF message cached when the
 * tag was found, or reads it live, and reads the first record as a URI or else as UTF-8 text. It
 * then matches the trailing run of modhex characters, and read errors come back as
 * ParseTagException.
 */
package com.pelvero.metallum.utils.yubiKey.parser

import android.nfc.NdefMessage
import android.nfc.Tag
import android.nfc.tech.Ndef
import com.pelvero.metallum.utils.yubiKey.exceptions.ParseTagException

/**
 * Reads the one-time password that a YubiKey hands over NFC: its NDEF record (a URI such as
 * https://my.yubico.com/yk/#<otp>, or text) ends with the password in modhex.
 */
object OtpParser {

    /**
     * Matches 32 to 64 modhex characters at the very end of the content; a longer run yields its
     * last 64.
     */
    private val OTP = Regex("[cbdefghijklnrtuv]{32,64}$")

    @JvmStatic
    @Throws(ParseTagException::class)
    fun parseTag(tag: Tag): String {
        // Ndef.get returns null for a tag that does not support NDEF.
        val ndef = Ndef.get(tag) ?: throw ParseTagException("The tag holds no NDEF data")
        val message: NdefMessage = ndef.cachedNdefMessage ?: readMessage(ndef)
        val record = message.records.firstOrNull() ?: throw ParseTagException("The tag holds no NDEF record")
        // toUri gives null for a record that is not a URI, so a text record falls back to its raw
        // payload. That payload includes the language prefix, which the end-anchored match skips.
        val content = record.toUri()?.toString() ?: String(record.payload, Charsets.UTF_8)
        return OTP.find(content.trim())?.value ?: throw ParseTagException("The tag holds no one-time password")
    }

    private fun readMessage(ndef: Ndef): NdefMessage =
        try {
            ndef.connect()
            ndef.ndefMessage ?: throw ParseTagException("The tag holds no NDEF message")
        } catch (e: ParseTagException) {
            // Rethrown as it is, so the general catch below does not wrap it again.
            throw e
        } catch (e: Exception) {
            throw ParseTagException(e.message)
        } finally {
            try {
                // Errors from close are swallowed, so they cannot replace the result or the
                // exception already thrown.
                ndef.close()
            } catch (ignored: Exception) {
            }
        }
}
