/*
 * A semantics block that leaves its receiver untouched, so it adds no accessibility properties.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object DynamicValueAmountLabelSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) = Unit
}
