package com.pelvero.ui_mining.redesign.ui.device_details

/**
 * Single shared instance whose invoke does nothing; every reference is the same object.
 */
internal object DeviceDetailsNoOp11 : () -> Unit {
    override fun invoke() = Unit
}
