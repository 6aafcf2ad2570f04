package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty block: used with clearAndSetSemantics to drop all semantics of the node.
private object MergeCurrencyDropDownItemCoinPairNameSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Sets nothing on the receiver, so the node exposes no semantics.
     */
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {}
}
