/*
 * Spaces the cells of a grid so that every column gets the same share of the horizontal gap.
 * getItemOffsets splits the gap between a cell's left and right by its column, and it adds
 * vertical gaps between rows, plus outer edges when includeEdge is set.
 */
package com.pelvero.feature_pinlock.ui.pinLock.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps between the cells of a grid, and around it when includeEdge is set. */
class ItemSpaceDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val spanCount: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and horizontalSpace 30, columns 0, 1 and 2 get left 30, 20, 10 and
            // right 10, 20, 30. Every inner gap and both outer edges then come to 30.
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount
            outRect.right = (column + 1) * horizontalSpace / spanCount
            // Only the first row gets a top inset, while every row gets a bottom one, so the grid
            // has a vertical gap above, between and below its rows.
            if (position < spanCount) outRect.top = verticalSpace
            outRect.bottom = verticalSpace
        } else {
            // In the same 3-column, 30-pixel case without edges, left is 0, 10, 20 and right is
            // 20, 10, 0. That leaves 30 between cells and nothing at the sides.
            outRect.left = column * horizontalSpace / spanCount
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
            if (position >= spanCount) outRect.top = verticalSpace
        }
    }
}
