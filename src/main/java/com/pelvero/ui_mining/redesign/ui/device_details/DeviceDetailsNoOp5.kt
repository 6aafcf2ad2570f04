package com.pelvero.ui_mining.redesign.ui.device_details

/**
 * Singleton action that does nothing, so all references compare equal.
 */
internal object DeviceDetailsNoOp5 : () -> Unit {
    override fun invoke() = Unit
}
