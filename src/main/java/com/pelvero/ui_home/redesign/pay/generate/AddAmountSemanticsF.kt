/*
 * A stateless semantics object whose invoke leaves the given receiver without any added
 * properties.
 */
package com.pelvero.ui_home.redesign.pay.generate

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object AddAmountSemanticsF : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {}
}
