/*
 * Adds a bottom gap of spacing pixels under each RecyclerView item except the last adapter
 * position, so the list ends without trailing space.
 */
package com.ixrevan.sns.core.presentation.base.adapter.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration(@JvmField val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With 5 items lastIndex is 4, so positions 0 to 3 get the gap; with no adapter it becomes
        // -1.
        val lastIndex = (parent.adapter?.itemCount ?: 0) - 1

        if (parent.getChildAdapterPosition(view) != lastIndex) {
            outRect.bottom = spacing
        }
    }
}
