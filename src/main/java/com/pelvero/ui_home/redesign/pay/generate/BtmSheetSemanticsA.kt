/*
 * A shared semantics lambda whose expression body yields Unit and sets no receiver properties.
 */
package com.pelvero.ui_home.redesign.pay.generate

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object BtmSheetSemanticsA : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) = Unit
}
