/*
 * Singleton function object over SemanticsPropertyReceiver; invoke adds no semantics properties to
 * the receiver.
 */
package com.pelvero.ui_home.redesign.dashboard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object WalletCardContentSemantics8 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics : SemanticsPropertyReceiver) {}
}
