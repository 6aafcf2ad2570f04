package com.pelvero.metallum.utils

import android.text.TextPaint
import android.text.style.SuperscriptSpan

class TopAlignSuperscriptSpan : SuperscriptSpan {
    /**
     * Superscript text is drawn at half the surrounding size.
     */
    private var textSizeDivisor = 2
    private var shiftPercentage = 0.0f

    constructor() {}

    /**
     * @param shiftPercentage Measured in parts per one.
     */
    constructor(shiftPercentage: Float) {
        // Values outside the open range (0, 1) leave the shift at 0, which means fully
        // top-aligned.
        if (shiftPercentage > 0.0 && shiftPercentage < 1.0) {
            this.shiftPercentage = shiftPercentage
        }
    }

    override fun updateDrawState(tp: TextPaint) {
        // Taken before shrinking. With ascent -20, the new ascent is -10, so a shift of 0 moves
        // the baseline up 10 px and the tops line up.
        val ascent = tp.ascent()
        tp.textSize = tp.textSize / textSizeDivisor

        // This is the key, and what the code hinges on.
        val newAscent: Float = tp.getFontMetrics().ascent

        // This shifts the available vertical space by the appropriate amount.
        tp.baselineShift = tp.baselineShift + (ascent - ascent * shiftPercentage
                - (newAscent - newAscent * shiftPercentage)).toInt()
    }

    /**
     * Measurement applies the same shift so the line height accounts for it.
     */
    override fun updateMeasureState(tp: TextPaint) {
        updateDrawState(tp)
    }
}
