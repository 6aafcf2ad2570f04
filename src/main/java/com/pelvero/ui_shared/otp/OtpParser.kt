package com.pelvero.ui_shared.otp

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import android.nfc.tech.Ndef
import com.pelvero.base.error.exception.ParseTagException

/**
 * Reads the one-time password a YubiKey hands over NFC. The key's NDEF record is a URI such as
 * "https://my.yubico.com/yk/#cccccbhhhhhhvgjbtjtnrgkrihlnlvhhjvvhgllvhhbg"; the OTP is the part
 * after the last '/' or '#'. A key set to a static password sends a text record instead, which is
 * taken as it is.
 */
object OtpParser {

    private val OTP_URI = Regex("^https?://[^/]+/(?:.*/)?#?([a-zA-Z0-9!]+)$")

    fun parseTag(tag: Tag?): String {
        tag ?: throw ParseTagException("No tag")
        val ndef = Ndef.get(tag) ?: throw ParseTagException("The tag holds no NDEF data")
        val message = ndef.cachedNdefMessage ?: throw ParseTagException("The tag holds no NDEF message")
        return parseNdefMessage(message)
    }

    fun parseNdefMessage(message: NdefMessage): String {
        for (record in message.records) {
            parseUri(record)?.let { return it }
            parseText(record)?.let { return it }
        }
        throw ParseTagException("The tag holds no one-time password")
    }

    private fun parseUri(record: NdefRecord): String? {
        val uri = record.toUri()?.toString() ?: return null
        return OTP_URI.find(uri)?.groupValues?.get(1)
    }

    /** An NFC Forum text record: status byte (language-code length in its low 6 bits), code, text. */
    private fun parseText(record: NdefRecord): String? {
        if (record.tnf != NdefRecord.TNF_WELL_KNOWN || !record.type.contentEquals(NdefRecord.RTD_TEXT)) return null
        val payload = record.payload ?: return null
        if (payload.isEmpty()) return null
        val languageLength = payload[0].toInt() and 0x3F
        val charset = if (payload[0].toInt() and 0x80 == 0) Charsets.UTF_8 else Charsets.UTF_16
        return String(payload, 1 + languageLength, payload.size - 1 - languageLength, charset).takeIf { it.isNotBlank() }
    }
}
