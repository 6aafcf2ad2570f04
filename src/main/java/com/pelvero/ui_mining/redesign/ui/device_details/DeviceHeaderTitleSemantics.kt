/*
 * A shared semantics block for the header title that leaves its receiver untouched.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object DeviceHeaderTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
