package com.pelvero.ui_easy_mining.display.claim.solo

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Empty block: used with clearAndSetSemantics to drop all semantics of the node.
private object RewardStructureMergeBaseCoinPoolFeeValueSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Keep this empty, since any property set here becomes the node's semantics.
     */
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {}
}
