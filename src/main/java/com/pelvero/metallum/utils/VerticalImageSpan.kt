/*
 * Lets a drawable sit in text centred on its line. getSize stretches the line's metrics to the
 * image's height around the font's centre, and draw puts the image at that same centre, measured
 * from the baseline.
 */
package com.pelvero.metallum.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span drawn centred on the line of text around it rather than on its baseline. The
 * drawable needs its bounds set.
 */
class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            // Example: ascent -20 and descent 5 give fontHeight 25 and centerY -8, by integer
            // division; a 30px image then sets ascent to -23 and descent to 7.
            val centerY = fontMetrics.ascent + fontHeight / 2
            fm.ascent = centerY - rect.height() / 2
            fm.top = fm.ascent
            fm.bottom = centerY + rect.height() / 2
            fm.descent = fm.bottom
        }
        // The width the span takes is bounds.right, which equals the image width when the bounds
        // start at 0.
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        // save and restore keep the translation from reaching the spans drawn after this one.
        canvas.save()
        val fontMetrics = paint.fontMetricsInt
        val fontHeight = fontMetrics.descent - fontMetrics.ascent
        // With y 100, descent 5 and ascent -20, the centre is 100 + 5 - 12 = 93, so a 30px image
        // is drawn from 78.
        val centerY = y + fontMetrics.descent - fontHeight / 2
        canvas.translate(x, (centerY - d.bounds.height() / 2).toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
