package com.pelvero.metallum.ui.listener

import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.pelvero.metallum.presentation.home.mining.OptimizationOption
import com.pelvero.metallum.ui.fragment.DevicesFragment

/**
 * The devices screen's power-mode button for NHQM4 rigs: shows the fragment's popup of
 * optimization levels, whose item ids are the options' ids, and sends the picked option with the
 * rig's optimization version for all the rig's devices. Without a version nothing is sent.
 */
class OptimizeModeClickListener(
    private val fragment: DevicesFragment,
    private val popupMenu: PopupMenu,
    private val options: List<OptimizationOption>?,
    private val version: String?
) : View.OnClickListener {

    override fun onClick(view: View) {
        popupMenu.setOnMenuItemClickListener { item ->
            val option = options?.firstOrNull { it.id == item.itemId }
            if (option != null && version != null) {
                fragment.viewModel.onOptimizeAllClick(option, version)
            }
            true
        }
        popupMenu.show()
    }
}
