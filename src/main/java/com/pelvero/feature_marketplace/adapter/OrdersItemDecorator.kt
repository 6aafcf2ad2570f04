package com.pelvero.feature_marketplace.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvero.base.utils.IntExtensions.asDpToPx

/** Spaces the rows of the marketplace lists: a gap below every row but the last. */
class OrdersItemDecorator(private val spaceDp: Int = 8) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.bottom = if (position != last) spaceDp.asDpToPx else 0
    }
}
