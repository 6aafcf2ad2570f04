/*
 * A single shared zero-argument callback that ignores every call and returns Unit.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

internal object DeviceDetailsOptLevelInProgressNoOp : () -> Unit {
    override fun invoke() = Unit
}
