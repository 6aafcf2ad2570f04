package com.pelvero.designsystem.utils.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan

object NiceSpannableStringExtensions {
    /**
     * Sets a color span for a specific word within the text, if present.
     * @param word The word to apply a color span to.
     * @param color The color to apply.
     * @return The modified SpannableString.
     */
    fun SpannableString.setColorSpan(word: String, color: Int): SpannableString {
        // Only the first occurrence is spanned, and a missing word leaves the text as is. The
        // receiver itself is mutated and returned, so calls can chain.
        val firstPlaceholderIndex = this.indexOf(word)
        if (firstPlaceholderIndex >= 0)
            this.setSpan(
                ForegroundColorSpan(color),
                firstPlaceholderIndex,
                firstPlaceholderIndex + word.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        return this
    }

    /**
     * Sets a clickable span for a specific word within the text, if present.
     * @param word The word to apply the clickable span to.
     * @param clickableSpan The ClickableSpan to apply.
     * @return The modified SpannableString.
     */
    fun SpannableString.setLinkSpan(
        word: String,
        clickableSpan: ClickableSpan
    ): SpannableString {
        // Same rule as setColorSpan: first match only, and the receiver is changed in place.
        val firstPlaceholderIndex = this.indexOf(word)
        if (firstPlaceholderIndex >= 0)
            this.setSpan(
                clickableSpan,
                firstPlaceholderIndex,
                firstPlaceholderIndex + word.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        return this
    }
}
