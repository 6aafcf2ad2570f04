/*
 * Sends a row or button click to one adapter callback, chosen by the action code fixed when the
 * listener is built during bind.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View
import com.pelvero.metallum.presentation.organization.Item

class OrganizationClickListener(
    val action: Int,
    val listener: OrganizationAdapter.OnItemClickListener,
    val item: Item.OrganizationItem
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Code 0 accepts, 1 declines and 2 opens the item; any other code throws.
        when (action) {
            0 -> listener.onAcceptPendingItemClick(item)
            1 -> listener.onDeclinePendingItemClick(item)
            2 -> listener.onItemClick(item)
            else -> throw NullPointerException()
        }
    }
}
