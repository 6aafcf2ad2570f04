package com.pelvero.base.utils

import java.util.Locale

object Utils {
    /**
     * A two-factor code is exactly six digits; anything else is a YubiKey OTP. Returns (otp, 2FA).
     */
    fun String.parseTokenAndCode(): Pair<String?, String?> =
        if (length == 6 && all { it.isDigit() }) Pair(null, this) else Pair(this, null)

    fun String.getSha256Hash(): String = hashToSha256()

    /**
     * English name of an ISO country code, or the code when the platform does not know it.
     */
    fun getCountryNameFromCode(code: String?): String {
        if (code.isNullOrBlank()) return ""
        val name = Locale("", code).getDisplayCountry(Locale.ENGLISH)
        return name.ifBlank { code }
    }
}

data class Quadruple<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)

data class Quintuple<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
)

enum class CryptoCurrencies {
    BTC
}

/**
 * Paths such as "/a", "/a/b", "/c" keep only the outermost ones: "/a", "/c".
 */
fun List<String>.filterParentPaths(): List<String> =
    filter { path -> none { other -> other != path && path.startsWith(other.trimEnd('/') + "/") } }

/**
 * Language codes the app offers, read by index together with supportedLanguagesValues.
 */
val supportedLanguages: List<String> = listOf("en", "ru", "de", "es", "fr", "pt")

val supportedLanguagesValues: List<String> = listOf("English", "Русский", "Deutsch", "Español", "Français", "Português")
