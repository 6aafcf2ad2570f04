/*
 * Singleton semantics lambda object; invoke gets a SemanticsPropertyReceiver but assigns no
 * semantics properties.
 */
package com.pelvero.ui_home.redesign.dashboard

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object WalletCardContentSemantics2Inner : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(clearAndSetSemantics : SemanticsPropertyReceiver) {}
}
