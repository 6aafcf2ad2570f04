/*
 * Singleton semantics block taking a SemanticsPropertyReceiver and setting no properties, so none
 * are added.
 */
package com.pelvero.ui_home.redesign.dashboard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object WalletDashboardCardSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics : SemanticsPropertyReceiver) {}
}
