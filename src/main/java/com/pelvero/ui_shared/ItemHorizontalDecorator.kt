package com.pelvero.ui_shared

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list's rows, one under the other, with a hairline of space between them. */
class ItemHorizontalDecorator(private val spacePx: Int = 1) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = spacePx
    }
}
