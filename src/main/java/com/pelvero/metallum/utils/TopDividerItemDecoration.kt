/*
 * Gives each RecyclerView item a gap on its leading edge (top, or left in a horizontal list) as
 * big as the divider drawable, and paints the divider into that gap. getItemOffsets reserves the
 * space and onDraw fills it, so both read the same divider; a drawable set after layout changes
 * the spacing only at the next layout.
 */
package com.pelvero.metallum.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A list divider drawn above every item instead of below it, so the first item gets one and the
 * last does not. orientation is DividerItemDecoration.VERTICAL or HORIZONTAL.
 */
class TopDividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    /**
     * Borrows the theme's default list divider from a throwaway DividerItemDecoration; this can be
     * null when the theme has none.
     */
    private var divider: Drawable? = DividerItemDecoration(context, orientation).drawable

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no divider, no space is reserved, and onDraw draws nothing.
        val d = divider ?: return outRect.set(0, 0, 0, 0)
        if (orientation == DividerItemDecoration.VERTICAL) outRect.set(0, d.intrinsicHeight, 0, 0)
        else outRect.set(d.intrinsicWidth, 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        // Only the children attached at the moment get a divider.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == DividerItemDecoration.VERTICAL) {
                // The divider ends at the child's top margin: a child at top 100 with margin 8 and
                // a 2px divider gets the divider from 90 to 92.
                val bottom = child.top - (child.layoutParams as RecyclerView.LayoutParams).topMargin
                d.setBounds(parent.paddingLeft, bottom - d.intrinsicHeight, parent.width - parent.paddingRight, bottom)
            } else {
                val right = child.left - (child.layoutParams as RecyclerView.LayoutParams).leftMargin
                d.setBounds(right - d.intrinsicWidth, parent.paddingTop, right, parent.height - parent.paddingBottom)
            }
            d.draw(canvas)
        }
    }
}
