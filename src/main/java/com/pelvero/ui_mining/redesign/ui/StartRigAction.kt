/*
 * Turns a rig-id callback into a no-argument handler that passes the bound rig's id.
 */
package com.pelvero.ui_mining.redesign.ui

import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew

class StartRigAction(
    private val onStartRigClick: (rigId: String) -> Unit,
    private val rig: RigNew
) : () -> Unit {
    override fun invoke() {
        onStartRigClick.invoke(rig.rigId)
    }
}
