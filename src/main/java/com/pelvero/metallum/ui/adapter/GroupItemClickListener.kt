/*
 * Forwards a click on one group view to the listener's onItemClick overload for MiningGroupItem,
 * passing the stored group.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View
import com.pelvero.metallum.presentation.home.mining.MiningGroupItem

class GroupItemClickListener(
    private val listener: MiningAdapter.OnItemClickListener,
    val item: MiningGroupItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener.onItemClick(item)
    }

}
