/*
 * Singleton semantics block whose invoke leaves the given SemanticsPropertyReceiver without any
 * properties set.
 */
package com.pelvero.ui_home.redesign.dashboard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object WalletCardContentSemantics3 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics : SemanticsPropertyReceiver) {}
}
