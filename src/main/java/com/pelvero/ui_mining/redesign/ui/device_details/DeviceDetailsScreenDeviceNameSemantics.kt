/*
 * A shared semantics block for the device name that sets no properties on its receiver.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object DeviceDetailsScreenDeviceNameSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
