/*
 * A single shared zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

internal object DeviceDetailsNhqmPowerModeInProgressNoOp : () -> Unit {
    override fun invoke() = Unit
}
