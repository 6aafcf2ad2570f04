/*
 * Singleton semantics block that receives a SemanticsPropertyReceiver and sets no properties on
 * it.
 */
package com.pelvero.ui_home.redesign.dashboard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object WalletCardContentSemantics1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics : SemanticsPropertyReceiver) {}
}
