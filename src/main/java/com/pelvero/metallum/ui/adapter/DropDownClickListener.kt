/*
 * Forwards a click on the controller row to the listener's onDropDownClick, passing the controller
 * item stored with it.
 */
package com.pelvero.metallum.ui.adapter

import android.view.View
import com.pelvero.metallum.presentation.home.mining.MiningItem

class DropDownClickListener(
    private val listener: MiningAdapter.OnItemClickListener,
    val item: MiningItem.ControllerItem
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener.onDropDownClick(item)
    }

}
