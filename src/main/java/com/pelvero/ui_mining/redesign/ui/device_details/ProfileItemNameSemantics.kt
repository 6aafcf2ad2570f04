/*
 * A shared semantics block for the profile item name that sets no receiver properties.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object ProfileItemNameSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
