/*
 * Forwards a click on a rig row to the listener's onItemClick overload for RigItem, passing the
 * stored rig.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View
import com.pelvero.metallum.presentation.home.mining.MiningItem

class RigItemClickListener(
    private val listener: MiningAdapter.OnItemClickListener,
    val item: MiningItem.RigItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener.onItemClick(item)
    }

}
