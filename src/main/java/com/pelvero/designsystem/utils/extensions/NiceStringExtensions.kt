package com.pelvero.designsystem.utils.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import com.pelvero.designsystem.utils.extensions.NiceByteArrayExtensions.toHex
import java.math.BigDecimal
import java.math.RoundingMode
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object NiceStringExtensions {

    val String.Companion.empty get() = ""

    /**
     * Converts a String to a SHA-256 hash string.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun String.hashToSha256(): String {
        // UTF-8 is fixed so the hash is the same on every device. The result is 64 lowercase hex
        // characters.
        val bytes = this.toByteArray(StandardCharsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(bytes)
        val byteArray = digest.digest()
        return byteArray.toHex()
    }

    fun String.sha256Hash(): String? {
        return try {
            var digest: MessageDigest? = null
            try {
                digest = MessageDigest.getInstance("SHA-256")
            } catch (e1: NoSuchAlgorithmException) {
                e1.printStackTrace()
            }
            // If SHA-256 is unavailable, digest!! throws below, that exception is caught, and null
            // is returned.
            digest?.reset()
            buildString {
                for (item in digest!!.digest(toByteArray())) {
                    // Masking gives 0..255, and single-digit values get a leading zero so each
                    // byte is two characters, e.g. 10 becomes "0a".
                    val hexString = Integer.toHexString(0xFF and item.toInt())
                    if (hexString.length == 1) {
                        append(0)
                    }
                    append(hexString)
                }
            }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Checks if the string is a valid email address
     */
    fun String?.isEmail(): Boolean =
        if (this.isNullOrEmpty()) {
            // Null or empty input is rejected without running the pattern.
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(this).matches()
        }

    /**
     * Checks if the string matches a valid legal characters
     */
    fun String.matchesLegalWord(): Boolean {
        // Trimming first allows outer whitespace. An all-whitespace string trims to empty and
        // fails, because the pattern needs at least one character.
        return this.trim().matches(Regex("[a-zA-Z0-9\\s\\-_]+"))
    }

    /**
     * Returns the URL to the currency icon
     */
    fun String.currencyIcon(isTesting: Boolean, outline: Boolean = false): String {
        var code = if (isTesting) {
            // removePrefix strips only one leading T, e.g. "TBTC" becomes "BTC".
            this.removePrefix("T")
        } else {
            this
        }

        // Codes ending in ONEINCH use the 1INCH icon.
        if (code.endsWith("ONEINCH", ignoreCase = true))
            code = "1INCH"

        // The code is lowercased, so "BTC" and "btc" give the same URL.
        return if (outline) {
            "https://www.assets.example/static/currencies/${code.lowercase()}-outline.png"
        } else {
            "https://www.assets.example/static/currencies/${code.lowercase()}.png"
        }
    }

    // Return 0 of if the String can't be cast to a BigDecimal
    fun String.toBigDecimalOrZeroScalable(
        scale: Int = 8,
        roundingMode: RoundingMode = RoundingMode.HALF_UP
    ) =
        try {
            // Rounds to scale before dropping trailing zeros, e.g. "1.123456789" becomes
            // 1.12345679 and "100" becomes 1E+2.
            BigDecimal(this).setScale(scale, roundingMode).stripTrailingZeros()
        } catch (ex: Exception) {
            BigDecimal.ZERO
        }

    // Return zero if the String can't be cast into BigDecimal
    fun String.toBigDecimalOrZero() = try {
        BigDecimal(this)
    } catch (ex: Exception) {
        BigDecimal.ZERO
    }

    fun String.setColorSpan(word: String, color: Int): SpannableString {
        // The index comes from the unformatted template, so the span is right only if the first
        // placeholder is %s and nothing before it changes length, e.g. "Hi %s!" with "Ann" spans
        // 3..6.
        val firstPlaceholderIndex = this.indexOf("%s")

        val spannableString = SpannableString(String.format(this, word))
        if (firstPlaceholderIndex >= 0) {
            spannableString.setSpan(
                ForegroundColorSpan(color),
                firstPlaceholderIndex, firstPlaceholderIndex + word.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    fun String.setLinkSpan(word: String, clickableSpan: ClickableSpan): SpannableString {
        // Same placeholder rule as setColorSpan.
        val firstPlaceholderIndex = this.indexOf("%s")

        val spannableString = SpannableString(String.format(this, word))
        if (firstPlaceholderIndex >= 0) {
            spannableString.setSpan(
                clickableSpan,
                firstPlaceholderIndex, firstPlaceholderIndex + word.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return spannableString
    }

    /**
     * Converts a country code to a flag emoji.
     * Example: "SI" -> "🇸🇮", "US" -> "🇺🇸"
     */
    fun String.toFlagEmoji(): String {
        // Anything that is not exactly two characters is returned unchanged.
        if (this.length != 2) return this

        val uppercaseCode = this.uppercase()
        // 0x1F1E6 is Unicode regional indicator A, so "SI" maps to U+1F1F8 U+1F1EE.
        val regionalIndicatorA = 0x1F1E6 + (uppercaseCode[0].code - 'A'.code)
        val regionalIndicatorB = 0x1F1E6 + (uppercaseCode[1].code - 'A'.code)

        // Non-letters such as "12" fall back to the input.
        return if (uppercaseCode.all { it.isLetter() }) {
            String(Character.toChars(regionalIndicatorA)) + String(Character.toChars(regionalIndicatorB))
        } else {
            this // fallback, keep the original string
        }
    }

    /**
     * Converts server timestamp string to Date object.
     * 
     * @receiver ISO 8601 formatted timestamp string (e.g., "2023-12-25T15:30:45.123Z" or "2023-12-25T15:30:45Z")
     * @return Date object or null if parsing fails
     */
    fun String.getDateWithServerTimestamp(): Date? {
        // try with milliseconds
        val isoFormatWithMillis =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // The quoted 'Z' is matched as text rather than a zone, so GMT is set explicitly to read
        // the time as UTC.
        isoFormatWithMillis.timeZone = TimeZone.getTimeZone("GMT")

        // try without milliseconds (fallback)
        val isoFormatWithoutMillis =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        isoFormatWithoutMillis.timeZone = TimeZone.getTimeZone("GMT")

        return try {
            // A timestamp without millis fails here and falls back to the second pattern. If both
            // fail, null is returned.
            isoFormatWithMillis.parse(this) // try with millis
        } catch (e: Exception) {
            try {
                isoFormatWithoutMillis.parse(this) // try without millis
            } catch (ex: Exception) {
                null // both failed
            }
        }
    }
}
