/*
 * A shared semantics block for the profile item title that adds nothing to its receiver.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ProfileItemTitleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
