/*
 * A single shared zero-argument callback; invoking it has no effect beyond returning Unit.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

internal object DeviceDetailsPowerModeInProgressNoOp : () -> Unit {
    override fun invoke() = Unit
}
