/*
 * Binds one rig to a two-argument callback, giving a Boolean-only handler that forwards the new
 * error-notification setting.
 */
package com.pelvero.ui_mining.redesign.ui

import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew

class NotifyRigErrorAction(
    private val onNotifyRigError: (rig: RigNew, isEnabled: Boolean) -> Unit,
    private val rig: RigNew
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        onNotifyRigError.invoke(rig, isEnabled)
    }
}
