package com.pelvero.ui_mining.redesign.ui

import com.pelvero.ui_mining.redesign.domain.model.rig.UpdateActionStatus

/**
 * Sends the given string to startStopRig with STOP as the action.
 */
internal class RigStopAction(private val rigFragment: RigFragment) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        rigFragment.viewModel.startStopRig(
            p1,
            UpdateActionStatus.STOP
        )
    }
}
