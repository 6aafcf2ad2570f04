/*
 * A singleton semantics block that sets no properties on the receiver it is given.
 */
package com.pelvero.ui_home.redesign.pay.generate

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object GenerateScreenSemanticsA : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {}
}
