package com.pelvero.metallum.ui.listener

import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.pelvero.metallum.R
import com.pelvero.metallum.ui.fragment.DevicesFragment

/**
 * The devices screen's power-mode button for rigs without NHQM4 levels: shows the power modes of
 * power_mode_menu in the fragment's popup and sends the picked one for all the rig's devices.
 */
class PowerModeClickListener(
    private val fragment: DevicesFragment,
    private val popupMenu: PopupMenu
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (popupMenu.menu.size() == 0) {
            popupMenu.menuInflater.inflate(R.menu.power_mode_menu, popupMenu.menu)
        }
        popupMenu.setOnMenuItemClickListener { item ->
            fragment.viewModel.onPowerModeAllClick(item.itemId)
            true
        }
        popupMenu.show()
    }
}
