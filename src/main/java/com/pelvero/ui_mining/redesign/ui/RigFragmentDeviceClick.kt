/*
 * Turns a device click into navigation through the fragment, using the rig id from its args.
 */
package com.pelvero.ui_mining.redesign.ui

import com.pelvero.ui_mining.redesign.ui.model.UiRigDevice

class RigFragmentDeviceClick(
    private val fragment: RigFragment
) : (UiRigDevice) -> Unit {

    override fun invoke(device: UiRigDevice) {
        fragment.navigateToDevice(fragment.args.rigId, device)
    }
}
