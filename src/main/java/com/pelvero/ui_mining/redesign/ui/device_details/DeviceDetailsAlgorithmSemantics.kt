/*
 * A shared semantics block for the algorithm entry that leaves its given receiver unchanged.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object DeviceDetailsAlgorithmSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
