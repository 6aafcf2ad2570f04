/*
 * Adapts a (RigNew, Boolean) callback into a changeRigNotification call on rigFragment's
 * viewModel, with the type fixed to RIG_ERROR and isChecked passed through unchanged.
 */
package com.pelvero.ui_mining.redesign.ui

import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNotificationTypeNew

internal class RigErrorNotificationChange(private val rigFragment: RigFragment) :
    (RigNew, Boolean) -> Unit {
    override fun invoke(it: RigNew, isChecked: Boolean) {
        rigFragment.viewModel.changeRigNotification(it, RigNotificationTypeNew.RIG_ERROR, isChecked)
    }
}
