@file:JvmName("StringExtensionsKt")

package com.pelvero.base.utils

import android.graphics.Color as AndroidColor
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.pelvero.designsystem.utils.extensions.NiceStringExtensions

private const val PROFILE_IMAGE_URL = "https://api2.exchange.example/main/api/v2/media/"

fun String?.isEmail(): Boolean = with(NiceStringExtensions) { this@isEmail.isEmail() }

/**
 * 64 lower-case hex characters of the UTF-8 bytes' SHA-256.
 */
fun String.hashToSha256(): String = with(NiceStringExtensions) { this@hashToSha256.hashToSha256() }

fun String.matchesLegalWord(): Boolean = with(NiceStringExtensions) { this@matchesLegalWord.matchesLegalWord() }

/**
 * Puts spanText into the text's first %s and colours it.
 */
fun setColorSpan(text: String, spanText: String, color: Int): SpannableString =
    with(NiceStringExtensions) { text.setColorSpan(spanText, color) }

/**
 * Colours the first occurrence of word.
 */
fun SpannableString.setColorSpan(word: String, color: Int): SpannableString {
    val start = toString().indexOf(word)
    if (start >= 0) {
        setSpan(ForegroundColorSpan(color), start, start + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

/**
 * Puts word into the template's first %s and makes it clickable.
 */
fun String.setLinkSpan(word: String, clickableSpan: ClickableSpan): SpannableString =
    with(NiceStringExtensions) { this@setLinkSpan.setLinkSpan(word, clickableSpan) }

/**
 * Underlines, in blue, the first place where segment occurs.
 */
fun String.attachLink(segment: String): AnnotatedString =
    AnnotatedString.Builder().apply {
        append(this@attachLink)
        val start = this@attachLink.indexOf(segment)
        if (start >= 0) {
            addStyle(SpanStyle(color = Color.Blue, textDecoration = TextDecoration.Underline), start, start + segment.length)
        }
    }.toAnnotatedString()

/**
 * Profile pictures are stored as media paths; full URLs pass through.
 */
fun String.buildProfileImageUrl(): String =
    if (startsWith("http")) this else PROFILE_IMAGE_URL + removePrefix("/")

@JvmName("profileImageUrlOf")
fun buildProfileImageUrl(path: String): String = path.buildProfileImageUrl()

/**
 * "#RRGGBB" or "#AARRGGBB"; null for anything else.
 */
fun stringToColor(value: String): Color? =
    try {
        Color(AndroidColor.parseColor(value.trim()))
    } catch (e: IllegalArgumentException) {
        null
    }

/**
 * Makes the first occurrence of word clickable, keeping the spans already set (a second link in
 * a text whose first one [String.setLinkSpan] made).
 */
fun SpannableString.setLinkSpan(word: String, clickableSpan: ClickableSpan): SpannableString {
    val start = toString().indexOf(word)
    if (start >= 0) {
        setSpan(clickableSpan, start, start + word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}
