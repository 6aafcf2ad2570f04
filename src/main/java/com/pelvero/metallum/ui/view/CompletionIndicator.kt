/*
 * Draws a horizontal progress bar as a green rounded rectangle anchored at the left edge, with a
 * width of percent of the canvas width. Setting percent triggers a redraw, and onDraw recomputes
 * the bar from the current canvas size each time.
 */
package com.pelvero.metallum.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.pelvero.metallum.R

class CompletionIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private val paint: Paint = Paint()
    private val rect: RectF = RectF()
    private val radius: Float

    /**
     * Read on a 0–100 scale; assigning it calls invalidate so the new width shows on the next
     * frame.
     */
    var percent = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        paint.color = ContextCompat.getColor(context, R.color.green)
        paint.isAntiAlias = true
        radius = context.resources.getDimension(R.dimen.radius)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Example: percent 25 on a 400 px wide canvas gives a 100 px bar, and percent 0 gives a
        // zero-width bar.
        val w: Float = percent * canvas.width / 100

        rect.left = 0f
        rect.top = 0f
        rect.right = w
        rect.bottom = canvas.height.toFloat()

        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
