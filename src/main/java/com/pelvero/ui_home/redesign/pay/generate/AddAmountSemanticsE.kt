/*
 * A single shared semantics lambda that writes nothing to the receiver passed into it.
 */
package com.pelvero.ui_home.redesign.pay.generate

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object AddAmountSemanticsE : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {}
}
