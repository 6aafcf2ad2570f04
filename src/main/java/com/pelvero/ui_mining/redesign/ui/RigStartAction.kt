package com.pelvero.ui_mining.redesign.ui

import com.pelvero.ui_mining.redesign.domain.model.rig.UpdateActionStatus

/**
 * Sends the given rig id to startStopRig with START as the action.
 */
internal class RigStartAction(private val rigFragment: RigFragment) :
    (String) -> Unit {
    override fun invoke(rigId: String) {
        rigFragment.viewModel.startStopRig(
            rigId,
            UpdateActionStatus.START
        )
    }
}
