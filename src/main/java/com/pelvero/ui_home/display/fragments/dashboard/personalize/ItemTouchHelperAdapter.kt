/*
 * Contract for reporting a dragged item's move between two list positions.
 */
package com.pelvero.ui_home.display.fragments.dashboard.personalize

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
}
