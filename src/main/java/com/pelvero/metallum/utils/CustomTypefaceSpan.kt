/*
 * Text span that applies a given Typeface object to the paint for both measuring and drawing, so
 * measured widths match drawn text.
 */
package com.pelvero.metallum.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(newType: Typeface) : TypefaceSpan("") {

    private val typeface: Typeface = newType

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
