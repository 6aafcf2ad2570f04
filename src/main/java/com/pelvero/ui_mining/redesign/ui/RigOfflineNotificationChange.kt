/*
 * Turns a (RigNew, Boolean) callback into a changeRigNotification request on rigFragment's
 * viewModel for RIG_OFFLINE, passing the rig and the isChecked flag straight through.
 */
package com.pelvero.ui_mining.redesign.ui

import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNotificationTypeNew

internal class RigOfflineNotificationChange(private val rigFragment: RigFragment) :
    (RigNew, Boolean) -> Unit {
    override fun invoke(rigNew: RigNew, isChecked: Boolean) {
        rigFragment.viewModel.changeRigNotification(
            rigNew,
            RigNotificationTypeNew.RIG_OFFLINE,
            isChecked
        )
    }
}
