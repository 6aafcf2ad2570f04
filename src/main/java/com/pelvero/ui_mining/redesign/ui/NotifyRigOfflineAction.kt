/*
 * Fixes a rig into the offline-notification callback so a control that supplies only the enabled
 * flag can invoke it.
 */
package com.pelvero.ui_mining.redesign.ui

import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew

class NotifyRigOfflineAction(
    private val onNotifyRigOffline: (rig: RigNew, isEnabled: Boolean) -> Unit,
    private val rig: RigNew
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        onNotifyRigOffline.invoke(rig, isEnabled)
    }
}
