package com.pelvero.ui_mining.redesign.ui

import com.pelvero.ui_mining.redesign.domain.model.rig.UpdateActionStatus

/**
 * Sends the given rig id to startStopRig with STOP as the action.
 */
internal class RigStopAction(private val rigFragment: RigFragment) :
    (String) -> Unit {
    override fun invoke(rigId: String) {
        rigFragment.viewModel.startStopRig(
            rigId,
            UpdateActionStatus.STOP
        )
    }
}
