package com.pelvero.ui_easy_mining.display.claim.shared

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * One shared instance; the block leaves the receiver without any added property.
 */
private object SharedMergeClaimScreenBlockRewardLabelSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    // Clears the node's semantics without setting any new ones.
    override fun invoke(semantics: SemanticsPropertyReceiver) {
    }
}
