/*
 * Builds styled text by appending pieces to one SpannableStringBuilder, while a stack of span
 * marks records where each pushed span starts. popSpan closes the most recently pushed span at the
 * current end of the text. build closes any spans still open and returns the builder itself, not a
 * copy.
 */
package com.pelvero.metallum.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.ArrayDeque

class Truss {
    class SpanMark(val start: Int, val span: Any)

    private val openSpans = ArrayDeque<SpanMark>()
    private val builder = SpannableStringBuilder()

    fun append(charSequence: CharSequence?): Truss {
        charSequence?.let { builder.append(it) }
        return this
    }

    fun append(string: String?): Truss {
        string?.let { builder.append(string) }
        return this
    }

    fun append(char: Char): Truss {
        builder.append(char)
        return this
    }

    fun append(number: Int): Truss {
        builder.append(number.toString())
        return this
    }

    fun append(number: Long): Truss {
        builder.append(number.toString())
        return this
    }

    fun pushSpan(span: Any): Truss {
        openSpans.add(SpanMark(builder.length, span))
        return this
    }

    fun popSpan(): Truss {
        // Spans nest like a stack. Popping with none open throws, because removeLast on an empty
        // ArrayDeque raises NoSuchElementException.
        val mark = openSpans.removeLast()
        builder.setSpan(mark.span, mark.start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return this
    }

    fun build(): CharSequence {
        while (!openSpans.isEmpty()) {
            popSpan()
        }
        return builder
    }
}
